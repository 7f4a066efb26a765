package unnamed;

import java.util.HashMap;

/** Stands for AndroidX's ViewModel as the saved-state code reads it: the objects kept under tags (null until one is set). */
public class TaggedViewModel {
    public HashMap tags;
}
