/*
 * Mutable int holder whose toString shows the value and the identity hash in hex, for example
 * "IntRef(element = 5)@1b6d3586".
 */
package unnamed;

public class IntRef {

    public int value = 0;

    @Override
    public final String toString() {
        int element = this.value;
        int hashCode = this.hashCode();
        RadixUtil.validateRadix(16);
        String hex = Integer.toString(hashCode, 16);
        String text = "IntRef(element = " + element + ")@" + hex;
        return text;
    }
}
