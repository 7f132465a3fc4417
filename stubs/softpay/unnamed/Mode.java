// Stand-in for the payment provider SDK's Mode enum. DEFAULT is the one constant that the files name;
// ModeSwitchMap switches on the third, so there are three, the other two unnamed in the files.
package unnamed;

public enum Mode {
   DEFAULT, MODE_1, MODE_2
}
