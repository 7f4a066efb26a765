/*
 * Holds three values set once in the constructor: a FirstPart, an int and a ThirdPart.
 */
package unnamed;

public final class Triple {
    public final FirstPart first;
    public final int second;
    public final ThirdPart third;

    public Triple(FirstPart first, int second, ThirdPart third) {
        this.first = first;
        this.second = second;
        this.third = third;
    }
}
