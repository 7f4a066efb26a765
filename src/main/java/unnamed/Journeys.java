package unnamed;

import java.util.List;

/**
 * The journeys the Today screen offers, with their towns and distances along the way in km
 * (rounded, as the waymarked routes give them).
 */
public final class Journeys {
    public static final List ALL = List.of(
            new Journey("west_highland_way", "West Highland Way", List.of(
                    new Stop("Milngavie", 0), new Stop("Drymen", 19), new Stop("Rowardennan", 43),
                    new Stop("Inverarnan", 65), new Stop("Tyndrum", 84), new Stop("Kings House", 115),
                    new Stop("Kinlochleven", 129), new Stop("Fort William", 154))),
            new Journey("camino", "Camino de Santiago", List.of(
                    new Stop("Saint-Jean-Pied-de-Port", 0), new Stop("Pamplona", 68), new Stop("Logroño", 160),
                    new Stop("Burgos", 280), new Stop("León", 460), new Stop("Ponferrada", 560),
                    new Stop("Sarria", 665), new Stop("Santiago de Compostela", 780))),
            new Journey("appalachian_trail", "Appalachian Trail", List.of(
                    new Stop("Springer Mountain", 0), new Stop("Damascus", 755), new Stop("Harpers Ferry", 1650),
                    new Stop("Delaware Water Gap", 2085), new Stop("Hanover", 2815), new Stop("Katahdin", 3525))));
    /** The same list under the name the Today screen uses. */
    public static final List all = ALL;
}
