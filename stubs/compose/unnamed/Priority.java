// Stand-in for Compose's MutatePriority: who may interrupt a running drag or animation.
package unnamed;

public enum Priority {
   Default,
   UserInput,
   PreventUserInput
}
