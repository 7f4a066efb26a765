package unnamed;

/** Stands for the library source type TakeableSource extends; no member of it is called. */
public interface Source {
}
