/*
 * Two separate ViewState constants, both constructed with 11.
 */
package unnamed;

public abstract class SpacingTokens {

    public static final ViewState smallSpacing = new ViewState(11);

    public static final ViewState largeSpacing = new ViewState(11);
}
