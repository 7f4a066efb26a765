/*
 * Maps int keys to object values using parallel keys and values arrays indexed by slot, with one
 * control byte per slot packed eight to a long. A key's mixed hash gives a 7-bit tag, stored in
 * the slot's control byte, and a start position. Lookups load eight control bytes at once, match
 * tags with word-wide bit tricks, and probe group by group with growing steps until a group
 * holding an empty byte ends the search. initCapacity allocates the arrays and the sentinel,
 * rehash reinserts occupied slots, and equals, hashCode and toString scan the control words to
 * visit occupied slots.
 */
package unnamed;

/**
 * Open-addressing hash map with int keys, using Swiss-table style control bytes.
 */
public final class IntKeyHashMap {

  /**
   * A slot's key and value are meaningful only while its control byte is below 128.
   */
  public int[] keys = IntArrays.EMPTY;

  public Object[] values = ObjectArrays.EMPTY;

  /**
   * Bytes are little-endian within each long, so slot i is byte i & 7 of word i >> 3.
   */
  public long[] control = SwissTable.EMPTY_CONTROL;

  public int size;

  /**
   * Recomputed in initCapacity as loadedCapacity(mask) minus size.
   */
  public int growthLeft;

  // Capacity mask; zero when no slots are allocated.
  public int mask;

  /**
   * A negative capacity throws, while zero is accepted.
   */
  public IntKeyHashMap(int capacity) {
    if (capacity < 0) {
      ErrorReporter.throwIllegalArgument("Capacity must be a positive value.");
      throw null;
    }
    initCapacity(SwissTable.capacityFor(capacity));
  }

  /**
   * Returns the first slot, probing from hash, whose control byte has the high bit set and bit 0
   * clear; this excludes occupied bytes and the 0xFF sentinel.
   */
  public final int findEmptySlot(int hash) {
    var mask = this.mask;
    var offset = hash & mask;
    var step = 0;
    while (true) {
      // The term from the next word is masked to zero when the shift is 0, because Java reduces a
      // shift by 64 to a shift by 0 and would otherwise OR in the whole next word.
      var matches = (control[offset >> 3] >>> ((offset & 7) << 3)) | (
          (control[(offset >> 3) + 1] << (64 - ((offset & 7) << 3))) & (-1 & (-((offset & 7) << 3) >> 63L)));
      matches = matches & ~(matches << 7) & 0x8080808080808080L;
      // Trailing zeros divided by 8 turn the lowest flagged bit into a byte offset; for example, a
      // match in byte 2 sets bit 23, and 23 >> 3 gives 2.
      if (matches != 0) return (offset + (Long.numberOfTrailingZeros(matches) >> 3)) & mask;
      // Successive groups start 8, 16, 24 and so on slots further along, wrapped by mask.
      step += 8;
      offset = (offset + step) & mask;
    }
  }

  public final Object get(int key) {
    // The key is multiplied by a constant and then XORed with itself shifted left by 16. The low 7
    // bits become the tag and the remaining bits choose the start slot, the same split rehash
    // uses.
    var hash = Integer.hashCode(key) * -862048943;

    hash = hash ^ (hash << 16);
    var hash1 = hash & 127;
    var mask = this.mask;

    var offset = (hash >>> 7) & mask;
    var step = 0;
    while (true) {
      // Load the 8 control bytes starting at offset into one 64-bit word
      var matches1 = (control[offset >> 3] >>> ((offset & 7) << 3)) | (
          (control[(offset >> 3) + 1] << (64 - ((offset & 7) << 3))) & (-1 & (-((offset & 7) << 3) >> 63L)));
      // Multiplying the tag by 72340172838076673 repeats it in every byte, e.g. tag 5 becomes
      // 0x0505050505050505, so the XOR zeroes exactly the bytes equal to the tag.
      var matches2 = matches1 ^ (hash1 * 72340172838076673L);
      // Matches where the current byte equals hash1
      var matches = (matches2 - 72340172838076673L) & ~matches2 & 0x8080808080808080L;
      // Find the indices where the loaded bytes equal hash1
      while (true) {
        var index = -1;
        if (matches != 0) {
          index = (offset + (Long.numberOfTrailingZeros(matches) >> 3)) & mask;
          // Not the same key, skipping
          if (keys[index] != key) {
            // The zero-byte test can flag false candidates, so clearing the lowest bit moves on to
            // the next candidate until the key check succeeds.
            matches = matches & (matches - 1);
            continue;
          }
        } else if ((matches1 & (~(matches1 << 6)) & 0x8080808080808080L) == 0L) {
          // Reached only when this group has no candidate and no byte with the high bit set and
          // bit 1 clear; when such a byte exists, the search ends with null.
          step += 8;
          offset = (offset + step) & mask;
          break;
        }

        if (index >= 0) {
          return values[index];
        }
        // Null is returned both for a missing key and for a key stored with a null value.
        return null;
      }
    }
  }

  public final void initCapacity(int capacity) {
    var m = 0;
    if (capacity > 0) {
      // Any positive capacity gets a mask of at least 7, and capacity 0 leaves the mask at 0.
      m = Math.max(7, SwissTable.normalizeCapacity(capacity));
    }
    mask = m;
    if (m == 0) {
      control = SwissTable.EMPTY_CONTROL;
    } else {
      // The array holds m + 1 slot bytes plus 7 mirrored bytes, rounded up to whole longs: m = 7
      // gives 2 longs and m = 15 gives 3.
      control = new long[((m + 15) & ~7) >> 3];
      ArrayBuilders.fillEmpty(control);
    }
    // Sentinel control byte after the last slot
    control[m >> 3] = (control[m >> 3] & ~(0xFFL << ((mask & 7) << 3))) | (
        0xFFL << ((mask & 7) << 3));
    // size is kept here, so a rehash starts with growthLeft already reduced by the entries it is
    // about to reinsert.
    growthLeft = SwissTable.loadedCapacity(mask) - size;
    // Slot m exists only as the sentinel control byte, so the arrays need just m entries.
    keys = new int[m];
    values = new Object[m];
  }

  public final void rehash(int capacity) {
    var oldControl = control;
    var oldKeys = keys;
    var oldValues = values;
    var oldMask = mask;

    initCapacity(capacity);

    var newKeys = keys;
    var newValues = values;
    // Only slots 0 to oldMask - 1 hold data, because byte oldMask is the old sentinel.
    for (var i = 0; i < oldMask; i++) {
      // A byte below 128 marks an occupied slot.
      if (((oldControl[i >> 3] >> ((i & 7) << 3)) & 0xFFL) < 128L) {
        var key = oldKeys[i];
        var hash1 = Integer.hashCode(key) * -862048943;
        hash1 = hash1 ^ (hash1 << 16);
        var intHash = hash1 >>> 7;
        long hash2 = hash1 & 127;
        var index = findEmptySlot(intHash);

        control[index >> 3] = (control[index >> 3] & ~(0xFFL << ((index & 7) << 3)))
            | (hash2 << ((index & 7) << 3));

        // The tag is also written to the mirrored byte after the sentinel so that group loads near
        // the end see wrapped slots. For example, mask 15 and index 3 give 12 + 7 = 19, which is 3
        // + 16; for indices 7 and above this rewrites the same byte.
        var mirroredY = ((index - 7) & mask) + (mask & 7);
        control[mirroredY >> 3] = (control[mirroredY >> 3] & ~(0xFFL << ((mirroredY & 7) << 3)))
            | (hash2 << ((mirroredY & 7) << 3));

        newKeys[index] = key;
        newValues[index] = oldValues[i];
      }
    }
  }

  @Override
  public final boolean equals(Object other) {
    if (other == this) return true;
    if (!(other instanceof IntKeyHashMap)) return false;
    IntKeyHashMap otherMap = (IntKeyHashMap) other;
    // Maps of different sizes are unequal at once, so the scan below only has to check that each
    // entry here appears there.
    if (otherMap.size != size) return false;

    int[] keys = this.keys;
    Object[] values = this.values;
    long[] control = this.control;

    var i = 0;
    // s indexes the last long that holds slot bytes.
    int s = control.length - 2;
    if (s >= 0) {
      while (true) {
        var c = control[i];
        // A word whose eight bytes all have the high bit set and bit 0 clear holds no occupied
        // slot and is skipped.
        if ((~c << 7 & c & 0x8080808080808080L) != 0x8080808080808080L) {
          // n is 8 except in the last word, where it is 7 to leave out the sentinel; for mask 15,
          // word 0 covers slots 0 to 7 and word 1 covers slots 8 to 14.
          int n = 8 - (~(i - s) >>> 31);
          for (var j = 0; j < n; j++) {
            slot:
            {
              if ((c & 0xFFL) < 128L) {
                int key = keys[(i << 3) + j];
                Object value = values[(i << 3) + j];
                if (value == null) {
                  // Because get cannot tell a missing key from a stored null, the other map is
                  // probed directly below.
                  if (otherMap.get(key) == null) {
                    // A null value matches only if the other map holds the key itself
                    var hash = Integer.hashCode(key) * -862048943;
                    hash = hash ^ (hash << 16);
                    var hash1 = hash & 127;
                    var otherMask = otherMap.mask;
                    var offset = (hash >>> 7) & otherMask;
                    var step = 0;
                    while (true) {
                      long[] otherControl = otherMap.control;
                      var shift = (offset & 7) << 3;
                      var group = (otherControl[offset >> 3] >>> shift)
                          | ((otherControl[(offset >> 3) + 1] << (64 - shift)) & (-(long) shift >> 63));
                      var matches2 = group ^ (hash1 * 72340172838076673L);
                      var matches = (matches2 - 72340172838076673L) & ~matches2 & 0x8080808080808080L;
                      while (true) {
                        var index = -1;
                        if (matches != 0) {
                          index = (offset + (Long.numberOfTrailingZeros(matches) >> 3)) & otherMask;
                          if (otherMap.keys[index] != key) {
                            matches = matches & (matches - 1);
                            continue;
                          }
                        } else if ((group & ~(group << 6) & 0x8080808080808080L) == 0L) {
                          step += 8;
                          offset = (offset + step) & otherMask;
                          break;
                        }
                        if (index >= 0) {
                          // The key exists in the other map, so this null-valued slot matches and
                          // the scan moves on.
                          break slot;
                        }
                        return false;
                      }
                    }
                  }
                  return false;
                }
                // A non-null value must equal the other map's value for the same key.
                if (!value.equals(otherMap.get(key))) {
                  return false;
                }
              }
            }
            c = c >> 8;
          }
          // The shortened last word ends the scan.
          if (n != 8) break;
        }
        if (i == s) break;
        i++;
      }
    }
    return true;
  }

  @Override
  public final int hashCode() {
    var hash = 0;
    int[] keys = this.keys;
    Object[] values = this.values;
    long[] control = this.control;

    var i = 0;
    int s = control.length - 2;
    if (s >= 0) {
      while (true) {
        var c = control[i];
        if ((~c << 7 & c & 0x8080808080808080L) != 0x8080808080808080L) {
          int n = 8 - (~(i - s) >>> 31);
          for (var j = 0; j < n; j++) {
            if ((c & 0xFFL) < 128L) {
              int key = keys[(i << 3) + j];
              Object value = values[(i << 3) + j];
              // Each entry adds its value hash XOR its key hash, and the sum does not depend on
              // order, so equal maps hash alike whatever their slot layout.
              hash += (value != null ? value.hashCode() : 0) ^ Integer.hashCode(key);
            }
            c = c >> 8;
          }
          if (n != 8) break;
        }
        if (i == s) break;
        i++;
      }
    }
    return hash;
  }

  @Override
  public final String toString() {
    if (size == 0) return "{}";

    StringBuilder sb = new StringBuilder();
    sb.append('{');
    int[] keys = this.keys;
    Object[] values = this.values;
    long[] control = this.control;

    var i = 0;
    var index = 0;
    int s = control.length - 2;
    if (s >= 0) {
      while (true) {
        var c = control[i];
        if ((~c << 7 & c & 0x8080808080808080L) != 0x8080808080808080L) {
          int n = 8 - (~(i - s) >>> 31);
          for (var j = 0; j < n; j++) {
            if ((c & 0xFFL) < 128L) {
              int key = keys[(i << 3) + j];
              Object value = values[(i << 3) + j];
              sb.append(key).append("=");
              // A map that contains itself prints (this) instead of recursing into its own
              // toString.
              sb.append(value == this ? "(this)" : value);
              index++;
              // A separator is added only while entries remain, counted against size.
              if (index < size) sb.append(", ");
            }
            c = c >> 8;
          }
          if (n != 8) break;
        }
        if (i == s) break;
        i++;
      }
    }
    return sb.append('}').toString();
  }
}
