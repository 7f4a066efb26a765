package unnamed;

/**
 * Stands for the switch map javac makes for a switch over jz: case 1 picks the checked colour, which
 * the checkbox uses for On and Indeterminate.
 */
public final class k11 {
    public static final int[] $SwitchMap$unnamed$jz = new int[jz.values().length];

    static {
        $SwitchMap$unnamed$jz[jz.On.ordinal()] = 1;
        $SwitchMap$unnamed$jz[jz.Indeterminate.ordinal()] = 1;
    }
}
