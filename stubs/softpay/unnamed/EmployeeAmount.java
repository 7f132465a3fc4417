// Stand-in for the payment provider SDK's amount given by an employee (a tip): the money and the employee's reference.
package unnamed;

public final class EmployeeAmount {
    public final Money amount;
    public final String employeeReference;

    public EmployeeAmount(Money amount, String employeeReference) {
        this.amount = amount;
        this.employeeReference = employeeReference;
    }
}
