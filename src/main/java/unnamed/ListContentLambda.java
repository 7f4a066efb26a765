/*
 * Composable lambda that draws items with FileUtils.itemList. It passes the stored modifier,
 * weight and flags, plus a change mask derived from the stored one.
 */
package unnamed;

import java.util.List;

public final class ListContentLambda implements ComposeFunction {

	public final int changed;
	public final List items;
    public final Modifier modifier;
    public final float weight;

    public ListContentLambda(List items, Modifier modifier, float weight, int changed, int flags) {
        this.items = items;
        this.modifier = modifier;
        this.weight = weight;
        this.changed = changed;
		this.flags=flags;
    }

    @Override
    public Object invoke(Object n, Object m) {
        final Composer composer = (Composer) n;
      
  ((Integer) m).intValue();
  // Bit 0 is forced on before conversion, so a stored 4 becomes 5 and a stored 1 stays 1.
  int changedu = changed | 1;
        int l = ComposeUtil.changedFlags(changedu);
        int r = flags;
        FileUtils.itemList(items, modifier, weight, composer, l, r);
        return Unit.a;
    }
	public final int flags;

}
