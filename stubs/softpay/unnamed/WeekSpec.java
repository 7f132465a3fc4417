// Stand-in for the payment provider SDK's receipt week settings: the first day of the week.
package unnamed;

public final class WeekSpec {
    public final Integer firstDay;

    public WeekSpec(Integer firstDay) {
        this.firstDay = firstDay;
    }

    public Integer firstDay() {
        return firstDay;
    }
}
