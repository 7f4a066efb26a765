/*
 * Rebuilds many Parcelable types from an Android Parcel, picking the type by the integer given to
 * the constructor, and writes one of them, GetServiceRequest, back out. newArray and
 * createFromParcel switch on the same codes 0 to 25, and any other code falls to GetServiceRequest
 * in both, so the array type and the decoded type for a code always match. Codes 0 to 5 hand the
 * parcel to a constructor or read raw values in a fixed order. The other codes read a framed
 * object: JSONParser.validateObjectHeader gives an end position, a loop reads one field header at
 * a time and dispatches on its id, and JSONParser.ensureAtEnd is called with that bound.
 * writeToParcel emits field ids 1 to 8 and 10 to 15, the same ids the default branch of
 * createFromParcel reads.
 */
package unnamed;

import android.accounts.Account;
import android.app.PendingIntent;
import android.content.Intent;
import android.content.IntentSender;
import android.net.Uri;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcel;
import android.os.Parcelable;

import androidx.versionedparcelable.ParcelImpl;

import com.google.android.gms.auth.api.signin.GoogleSignInAccount;
import com.google.android.gms.common.api.Scope;
import com.google.android.gms.common.api.Status;

import java.util.ArrayList;

/**
 * Lets one class implement Parcelable.Creator for many types, with each instance bound for life to
 * the single type code it was built with.
 */
public final class SwitchingParcelCreator implements Parcelable.Creator {
    /**
     * Selects the branch in both newArray and createFromParcel; 0 to 25 name specific types, and
     * any other value, negative ones included, selects GetServiceRequest.
     */
    public final int type;

    /**
     * No range check is made, so an unexpected code is not rejected here but later decodes and
     * allocates as GetServiceRequest.
     */
    public SwitchingParcelCreator(int type) {
        this.type = type;
    }

    /**
     * Allocates an array of length size, all elements null, for the type tied to the code. The
     * case numbers must stay in step with createFromParcel so that arrays and single objects for
     * one code share a type; for example code 15 gives Scope[] here and a Scope there.
     */
    @Override
    public final Object[] newArray(int size) {
        switch (this.type) {
            case 0:
                return new ResolveIntentRequest[size];
            case 1:
                return new PendingIntentRequest[size];
            case 2:
                return new ParcelImpl[size];
            case 3:
                return new FloatValue[size];
            case 4:
                return new IntValue[size];
            case 5:
                return new LongValue[size];
            case 6:
                return new ScopeEntry[size];
            case 7:
                return new ParcelableListResponse[size];
            case 8:
                return new IntentResponse[size];
            case 9:
                return new GoogleSignInAccount[size];
            case 10:
                return new StringListResponse[size];
            case 11:
                return new ConnectionInfo[size];
            case 12:
                return new ValidationConfig[size];
            case 13:
                return new AccountRequest[size];
            case 14:
                return new ConnectionState[size];
            case 15:
                return new Scope[size];
            case 16:
                return new ConsentSettings[size];
            case 17:
                return new Status[size];
            case 18:
                return new StatusPendingIntent[size];
            case 19:
                return new ScopeAccess[size];
            case 20:
                return new VersionPair[size];
            case 21:
                return new TimedVersion[size];
            case 22:
                return new ProfileInfo[size];
            case 23:
                return new ProfileList[size];
            case 24:
                return new ExtendedRequest[size];
            case 25:
                return new ResultConfig[size];
            default:
                return new GetServiceRequest[size];
        }
    }

    /**
     * Reads one object of the type tied to the code from the parcel's current position. No
     * exception is caught in this method, so a failing read or helper call propagates straight to
     * the caller.
     */
    @Override
    public final Object createFromParcel(Parcel parcel) {
        switch (this.type) {
            case 0: {
                // The leading int is read first but passed as the second constructor argument;
                // reading it after the Intent would shift every value.
                int parcelableSize = parcel.readInt();
                Intent intent = null;
                // An int flag comes before the Intent: 0 means none was written and the Intent
                // stays null, any other value means an Intent follows.
                if (parcel.readInt() != 0) {
                    intent = Intent.CREATOR.createFromParcel(parcel);
                }
                return new ResolveIntentRequest(intent, parcelableSize);
            }
            case 1: {
                // Each parcelable is read with its own class's loader; the IntentSender must be
                // present, while the Intent read next may come back null.
                Parcelable readParcelable = parcel.readParcelable(IntentSender.class.getClassLoader());
                // a missing sender is rejected with a NullPointerException
                readParcelable.getClass();
                // Java evaluates arguments left to right, so the Intent is read before the two
                // ints and the first int read becomes the third argument; reordering these
                // arguments would change the read order.
                return new PendingIntentRequest((IntentSender) readParcelable, (Intent) parcel.readParcelable(Intent.class.getClassLoader()), parcel.readInt(), parcel.readInt());
            }
            case 2:
                // ParcelImpl takes the parcel itself and reads its own content from the current
                // position.
                return new ParcelImpl(parcel);
            case 3:
                // Codes 3 to 5 read a single raw value with no header or end bound, so the parcel
                // must hold exactly one float, int or long at this position.
                return new FloatValue(parcel.readFloat());
            case 4:
                return new IntValue(parcel.readInt());
            case 5:
                return new LongValue(parcel.readLong());
            case 6: {
                // The returned value is used as the end position of this object's fields; the loop
                // below stops as soon as the cursor reaches it.
                int end = JSONParser.validateObjectHeader(parcel);
                String value = null;
                int code = 0;
                // Fields may arrive in any order; a repeated id overwrites the earlier value, and
                // an absent id leaves the default set above.
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    // Casting to char keeps the low 16 bits of the header, which are compared as
                    // the field id; the full header is still passed to each helper.
                    char c = (char) header;
                    if (c == 1) {
                        code = JSONParser.readInt(parcel, header);
                    } else if (c != 2) {
                        // Unknown ids are skipped rather than rejected, so a parcel carrying extra
                        // fields still decodes.
                        JSONParser.skipUnknownField(parcel, header);
                    } else {
                        value = JSONParser.createString(parcel, header);
                    }
                }
                JSONParser.ensureAtEnd(parcel, end);
                // Id 2, the string, is passed first and id 1, the int, second; case 15 builds
                // Scope with the same layout and argument order.
                return new ScopeEntry(value, code);
            }
            case 7: {
                int end = JSONParser.validateObjectHeader(parcel);
                int code = 0;
                ArrayList items = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char c = (char) header;
                    if (c == 1) {
                        code = JSONParser.readInt(parcel, header);
                    } else if (c != 2) {
                        JSONParser.skipUnknownField(parcel, header);
                    } else {
                        // Field 2 is a typed list whose elements are built by
                        // ValidationConfig.CREATOR; if the field is absent the list stays null.
                        items = JSONParser.createTypedList(parcel, header, ValidationConfig.CREATOR);
                    }
                }
                JSONParser.ensureAtEnd(parcel, end);
                return new ParcelableListResponse(code, items);
            }
            case 8: {
                // Ids 1 and 2 fill the two ints and id 3 the Intent, and the constructor takes
                // them in that id order.
                int end = JSONParser.validateObjectHeader(parcel);
                int firstCode = 0;
                int secondCode = 0;
                Intent intent = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char c = (char) header;
                    if (c != 1) {
                        if (c != 2) {
                            if (c != 3) {
                                JSONParser.skipUnknownField(parcel, header);
                            } else {
                                // The nested Intent is decoded by Intent.CREATOR through the
                                // helper, which is given the header so it can read the field from
                                // it.
                                intent = (Intent) JSONParser.createParcelable(parcel, header, Intent.CREATOR);
                            }
                        } else {
                            secondCode = JSONParser.readInt(parcel, header);
                        }
                    } else {
                        firstCode = JSONParser.readInt(parcel, header);
                    }
                }
                JSONParser.ensureAtEnd(parcel, end);
                return new IntentResponse(firstCode, secondCode, intent);
            }
            case 9: {
                int end = JSONParser.validateObjectHeader(parcel);
                // The twelve account fields map to ids 1 to 12; the time defaults to 0 and every
                // reference field to null when its id is absent.
                long expirationTimeSecs = 0;
                int versionCode = 0;
                String id = null;
                String idToken = null;
                String email = null;
                String displayName = null;
                Uri photoUrl = null;
                String serverAuthCode = null;
                String obfuscatedIdentifier = null;
                ArrayList grantedScopes = null;
                String givenName = null;
                String familyName = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            versionCode = JSONParser.readInt(parcel, header);
                            break;
                        case 2:
                            id = JSONParser.createString(parcel, header);
                            break;
                        case 3:
                            idToken = JSONParser.createString(parcel, header);
                            break;
                        case 4:
                            email = JSONParser.createString(parcel, header);
                            break;
                        case 5:
                            displayName = JSONParser.createString(parcel, header);
                            break;
                        case 6:
                            photoUrl = (Uri) JSONParser.createParcelable(parcel, header, Uri.CREATOR);
                            break;
                        case 7:
                            serverAuthCode = JSONParser.createString(parcel, header);
                            break;
                        // The char literals '\b', '\t' and '\f' here stand for ids 8, 9 and 12.
                        case '\b':
                            // The long is read directly from the parcel after checkSize is given
                            // 8, the byte width of a Java long, instead of going through a typed
                            // helper as the int fields do.
                            JSONParser.checkSize(parcel, header, 8);
                            expirationTimeSecs = parcel.readLong();
                            break;
                        case '\t':
                            obfuscatedIdentifier = JSONParser.createString(parcel, header);
                            break;
                        case 10:
                            // Granted scopes come as a typed list built by Scope.CREATOR and stay
                            // null when id 10 is missing.
                            grantedScopes = JSONParser.createTypedList(parcel, header, Scope.CREATOR);
                            break;
                        case 11:
                            givenName = JSONParser.createString(parcel, header);
                            break;
                        case '\f':
                            familyName = JSONParser.createString(parcel, header);
                            break;
                        default:
                            JSONParser.skipUnknownField(parcel, header);
                            break;
                    }
                }
                JSONParser.ensureAtEnd(parcel, end);
                return new GoogleSignInAccount(versionCode, id, idToken, email, displayName, photoUrl, serverAuthCode, expirationTimeSecs, obfuscatedIdentifier, grantedScopes, givenName, familyName);
            }
            case 10: {
                int end = JSONParser.validateObjectHeader(parcel);
                ArrayList<String> values = null;
                String text = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char c = (char) header;
                    if (c != 1) {
                        if (c != 2) {
                            JSONParser.skipUnknownField(parcel, header);
                        } else {
                            text = JSONParser.createString(parcel, header);
                        }
                    } else {
                        // For a raw list the field size is read first and the position right after
                        // it saved; a size of 0 leaves the list null and reads nothing more.
                        int size = JSONParser.readSize(parcel, header);
                        int dataPosition = parcel.dataPosition();
                        if (size == 0) {
                            values = null;
                        } else {
                            values = parcel.createStringArrayList();
                            // Jumping to size plus the saved position puts the cursor at the end
                            // of the field however many bytes createStringArrayList consumed; for
                            // a 40-byte field whose data starts at 100, reading resumes at 140.
                            parcel.setDataPosition(size + dataPosition);
                        }
                    }
                }
                JSONParser.ensureAtEnd(parcel, end);
                // Arguments follow id order: the list from id 1, then the string from id 2.
                return new StringListResponse(values, text);
            }
            case 11: {
                int end = JSONParser.validateObjectHeader(parcel);
                ConnectionState connectionState = null;
                StatusPendingIntent statusPendingIntent = null;
                int code = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char c = (char) header;
                    if (c != 1) {
                        if (c != 2) {
                            if (c != 3) {
                                JSONParser.skipUnknownField(parcel, header);
                            } else {
                                // Ids 2 and 3 are nested objects decoded by the
                                // StatusPendingIntent and ConnectionState creators.
                                connectionState = (ConnectionState) JSONParser.createParcelable(parcel, header, ConnectionState.CREATOR);
                            }
                        } else {
                            statusPendingIntent = (StatusPendingIntent) JSONParser.createParcelable(parcel, header, StatusPendingIntent.CREATOR);
                        }
                    } else {
                        code = JSONParser.readInt(parcel, header);
                    }
                }
                JSONParser.ensureAtEnd(parcel, end);
                // Arguments are not in id order: the StatusPendingIntent from id 2 comes before
                // the ConnectionState from id 3.
                return new ConnectionInfo(code, statusPendingIntent, connectionState);
            }
            case 12: {
                int end = JSONParser.validateObjectHeader(parcel);
                // Id 9 defaults to -1 rather than 0, so a parcel without that field decodes that
                // value as -1 while the other ints become 0.
                int lastCode = -1;
                long firstTime = 0;
                long secondTime = 0;
                int firstCode = 0;
                int secondCode = 0;
                int thirdCode = 0;
                int fourthCode = 0;
                String firstText = null;
                String secondText = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            firstCode = JSONParser.readInt(parcel, header);
                            break;
                        case 2:
                            secondCode = JSONParser.readInt(parcel, header);
                            break;
                        case 3:
                            thirdCode = JSONParser.readInt(parcel, header);
                            break;
                        case 4:
                            // Like case 9, both longs are read raw after checkSize is given the
                            // 8-byte width of a long.
                            JSONParser.checkSize(parcel, header, 8);
                            firstTime = parcel.readLong();
                            break;
                        case 5:
                            JSONParser.checkSize(parcel, header, 8);
                            secondTime = parcel.readLong();
                            break;
                        case 6:
                            firstText = JSONParser.createString(parcel, header);
                            break;
                        case 7:
                            secondText = JSONParser.createString(parcel, header);
                            break;
                        case '\b':
                            fourthCode = JSONParser.readInt(parcel, header);
                            break;
                        case '\t':
                            lastCode = JSONParser.readInt(parcel, header);
                            break;
                        default:
                            JSONParser.skipUnknownField(parcel, header);
                            break;
                    }
                }
                JSONParser.ensureAtEnd(parcel, end);
                // Arguments follow ids 1 to 9 in order: three ints, two longs, two strings, then
                // the ints from ids 8 and 9.
                return new ValidationConfig(firstCode, secondCode, thirdCode, firstTime, secondTime, firstText, secondText, fourthCode, lastCode);
            }
            case 13: {
                int end = JSONParser.validateObjectHeader(parcel);
                GoogleSignInAccount googleSignInAccount = null;
                int code = 0;
                Account account = null;
                int secondCode = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char c = (char) header;
                    if (c != 1) {
                        if (c != 2) {
                            if (c != 3) {
                                if (c != 4) {
                                    JSONParser.skipUnknownField(parcel, header);
                                } else {
                                    // Id 4 nests a GoogleSignInAccount, decoded by its own CREATOR
                                    // within this object's bounds.
                                    googleSignInAccount = (GoogleSignInAccount) JSONParser.createParcelable(parcel, header, GoogleSignInAccount.CREATOR);
                                }
                            } else {
                                secondCode = JSONParser.readInt(parcel, header);
                            }
                        } else {
                            account = (Account) JSONParser.createParcelable(parcel, header, Account.CREATOR);
                        }
                    } else {
                        code = JSONParser.readInt(parcel, header);
                    }
                }
                JSONParser.ensureAtEnd(parcel, end);
                // Arguments follow ids 1 to 4: the int, the Account, the second int, then the
                // GoogleSignInAccount.
                return new AccountRequest(code, account, secondCode, googleSignInAccount);
            }
            case 14: {
                boolean secondFlag = false;
                boolean firstFlag = false;
                StatusPendingIntent statusPendingIntent = null;
                // The end bound is taken after the defaults are set, but still before any field is
                // read, so the loop sees the whole object.
                int end = JSONParser.validateObjectHeader(parcel);
                int code = 0;
                IBinder binder = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char c = (char) header;
                    if (c != 1) {
                        if (c != 2) {
                            if (c != 3) {
                                if (c != 4) {
                                    if (c != 5) {
                                        JSONParser.skipUnknownField(parcel, header);
                                    } else {
                                        secondFlag = JSONParser.readBoolean(parcel, header);
                                    }
                                } else {
                                    firstFlag = JSONParser.readBoolean(parcel, header);
                                }
                            } else {
                                statusPendingIntent = (StatusPendingIntent) JSONParser.createParcelable(parcel, header, StatusPendingIntent.CREATOR);
                            }
                        } else {
                            // Id 2 holds a raw binder framed by its size, as the list in case 10
                            // is; a size of 0 leaves it null, otherwise the cursor is moved past
                            // the field after readStrongBinder.
                            int size = JSONParser.readSize(parcel, header);
                            int dataPosition = parcel.dataPosition();
                            if (size == 0) {
                                binder = null;
                            } else {
                                binder = parcel.readStrongBinder();
                                parcel.setDataPosition(size + dataPosition);
                            }
                        }
                    } else {
                        code = JSONParser.readInt(parcel, header);
                    }
                }
                JSONParser.ensureAtEnd(parcel, end);
                // Arguments follow ids 1 to 5; readBoolean fills the two flags from ids 4 and 5.
                return new ConnectionState(code, binder, statusPendingIntent, firstFlag, secondFlag);
            }
            case 15: {
                int end = JSONParser.validateObjectHeader(parcel);
                int code = 0;
                String value = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char c = (char) header;
                    if (c == 1) {
                        code = JSONParser.readInt(parcel, header);
                    } else if (c != 2) {
                        JSONParser.skipUnknownField(parcel, header);
                    } else {
                        value = JSONParser.createString(parcel, header);
                    }
                }
                JSONParser.ensureAtEnd(parcel, end);
                // Same layout as case 6: id 2 string first, id 1 int second.
                return new Scope(value, code);
            }
            case 16: {
                int code = 0;
                int secondCode = 0;
                int thirdCode = 0;
                boolean secondFlag = false;
                boolean firstFlag = false;
                int end = JSONParser.validateObjectHeader(parcel);
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char c = (char) header;
                    if (c != 1) {
                        if (c != 2) {
                            if (c != 3) {
                                if (c != 4) {
                                    if (c != 5) {
                                        JSONParser.skipUnknownField(parcel, header);
                                    } else {
                                        thirdCode = JSONParser.readInt(parcel, header);
                                    }
                                } else {
                                    secondCode = JSONParser.readInt(parcel, header);
                                }
                            } else {
                                secondFlag = JSONParser.readBoolean(parcel, header);
                            }
                        } else {
                            firstFlag = JSONParser.readBoolean(parcel, header);
                        }
                    } else {
                        code = JSONParser.readInt(parcel, header);
                    }
                }
                JSONParser.ensureAtEnd(parcel, end);
                // Arguments follow ids 1 to 5: the int, the two flags from ids 2 and 3, then the
                // ints from ids 4 and 5.
                return new ConsentSettings(code, firstFlag, secondFlag, secondCode, thirdCode);
            }
            case 17: {
                int end = JSONParser.validateObjectHeader(parcel);
                int statusCode = 0;
                String statusMessage = null;
                PendingIntent pendingIntent = null;
                StatusPendingIntent statusPendingIntent = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char c = (char) header;
                    if (c != 1) {
                        if (c != 2) {
                            if (c != 3) {
                                if (c != 4) {
                                    JSONParser.skipUnknownField(parcel, header);
                                } else {
                                    statusPendingIntent = (StatusPendingIntent) JSONParser.createParcelable(parcel, header, StatusPendingIntent.CREATOR);
                                }
                            } else {
                                pendingIntent = (PendingIntent) JSONParser.createParcelable(parcel, header, PendingIntent.CREATOR);
                            }
                        } else {
                            statusMessage = JSONParser.createString(parcel, header);
                        }
                    } else {
                        statusCode = JSONParser.readInt(parcel, header);
                    }
                }
                JSONParser.ensureAtEnd(parcel, end);
                // Arguments follow ids 1 to 4; the PendingIntent and StatusPendingIntent stay null
                // when their ids are absent.
                return new Status(statusCode, statusMessage, pendingIntent, statusPendingIntent);
            }
            case 18: {
                int end = JSONParser.validateObjectHeader(parcel);
                int code = 0;
                int secondCode = 0;
                PendingIntent pendingIntent = null;
                String message = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char c = (char) header;
                    if (c != 1) {
                        if (c != 2) {
                            if (c != 3) {
                                if (c != 4) {
                                    JSONParser.skipUnknownField(parcel, header);
                                } else {
                                    message = JSONParser.createString(parcel, header);
                                }
                            } else {
                                pendingIntent = (PendingIntent) JSONParser.createParcelable(parcel, header, PendingIntent.CREATOR);
                            }
                        } else {
                            secondCode = JSONParser.readInt(parcel, header);
                        }
                    } else {
                        code = JSONParser.readInt(parcel, header);
                    }
                }
                JSONParser.ensureAtEnd(parcel, end);
                // Arguments follow ids 1 to 4: two ints, the PendingIntent, then the message.
                return new StatusPendingIntent(code, secondCode, pendingIntent, message);
            }
            case 19: {
                int end = JSONParser.validateObjectHeader(parcel);
                String name = null;
                int code = 0;
                // Id 3 defaults to -1, so an absent long decodes as -1 rather than 0.
                long value = -1;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char c = (char) header;
                    if (c == 1) {
                        name = JSONParser.createString(parcel, header);
                    } else if (c == 2) {
                        code = JSONParser.readInt(parcel, header);
                    } else if (c != 3) {
                        JSONParser.skipUnknownField(parcel, header);
                    } else {
                        JSONParser.checkSize(parcel, header, 8);
                        value = parcel.readLong();
                    }
                }
                JSONParser.ensureAtEnd(parcel, end);
                // The constructor takes id 2, id 3, then id 1, so the name read first is passed
                // last.
                return new ScopeAccess(code, value, name);
            }
            case 20: {
                int end = JSONParser.validateObjectHeader(parcel);
                int first = 0;
                int second = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char c = (char) header;
                    if (c == 1) {
                        first = JSONParser.readInt(parcel, header);
                    } else if (c != 2) {
                        JSONParser.skipUnknownField(parcel, header);
                    } else {
                        second = JSONParser.readInt(parcel, header);
                    }
                }
                JSONParser.ensureAtEnd(parcel, end);
                // Both ints default to 0 when their ids are absent.
                return new VersionPair(first, second);
            }
            case 21: {
                int end = JSONParser.validateObjectHeader(parcel);
                int first = 0;
                int second = 0;
                long time = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char c = (char) header;
                    if (c == 1) {
                        first = JSONParser.readInt(parcel, header);
                    } else if (c == 2) {
                        second = JSONParser.readInt(parcel, header);
                    } else if (c != 3) {
                        JSONParser.skipUnknownField(parcel, header);
                    } else {
                        // The long from id 3 is read raw after checkSize is given 8, its byte
                        // width.
                        JSONParser.checkSize(parcel, header, 8);
                        time = parcel.readLong();
                    }
                }
                JSONParser.ensureAtEnd(parcel, end);
                return new TimedVersion(first, second, time);
            }
            case 22: {
                int end = JSONParser.validateObjectHeader(parcel);
                ArrayList entries = null;
                ArrayList pairs = null;
                String secondText = null;
                String firstText = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char c = (char) header;
                    if (c != 1) {
                        if (c != 2) {
                            if (c != 3) {
                                if (c != 4) {
                                    JSONParser.skipUnknownField(parcel, header);
                                } else {
                                    secondText = JSONParser.createString(parcel, header);
                                }
                            } else {
                                // Ids 1 and 3 are typed lists built by the VersionPair and
                                // ScopeEntry creators; ids 2 and 4 are strings.
                                entries = JSONParser.createTypedList(parcel, header, ScopeEntry.CREATOR);
                            }
                        } else {
                            firstText = JSONParser.createString(parcel, header);
                        }
                    } else {
                        pairs = JSONParser.createTypedList(parcel, header, VersionPair.CREATOR);
                    }
                }
                JSONParser.ensureAtEnd(parcel, end);
                // Arguments follow id order: list 1, text 2, list 3, text 4.
                return new ProfileInfo(pairs, firstText, entries, secondText);
            }
            case 23: {
                int end = JSONParser.validateObjectHeader(parcel);
                ArrayList versions = null;
                Bundle bundle = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char c = (char) header;
                    if (c == 1) {
                        // Id 1 is a typed list built by TimedVersion.CREATOR and id 2 a Bundle;
                        // each stays null when absent.
                        versions = JSONParser.createTypedList(parcel, header, TimedVersion.CREATOR);
                    } else if (c != 2) {
                        JSONParser.skipUnknownField(parcel, header);
                    } else {
                        bundle = JSONParser.createBundle(parcel, header);
                    }
                }
                JSONParser.ensureAtEnd(parcel, end);
                return new ProfileList(versions, bundle);
            }
            case 24: {
                int end = JSONParser.validateObjectHeader(parcel);
                ScopeAccess[] features = null;
                ResultConfig resultConfig = null;
                Bundle extras = null;
                int version = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    char c = (char) header;
                    if (c != 1) {
                        if (c != 2) {
                            if (c != 3) {
                                if (c != 4) {
                                    JSONParser.skipUnknownField(parcel, header);
                                } else {
                                    resultConfig = (ResultConfig) JSONParser.createParcelable(parcel, header, ResultConfig.CREATOR);
                                }
                            } else {
                                version = JSONParser.readInt(parcel, header);
                            }
                        } else {
                            // Id 2 is a typed array built by ScopeAccess.CREATOR; its result is
                            // cast to ScopeAccess[], so the helper must return an array of that
                            // type.
                            features = (ScopeAccess[]) JSONParser.createTypedArray(parcel, header, ScopeAccess.CREATOR);
                        }
                    } else {
                        extras = JSONParser.createBundle(parcel, header);
                    }
                }
                JSONParser.ensureAtEnd(parcel, end);
                // ExtendedRequest is filled field by field after construction rather than through
                // constructor arguments; absent fields keep the nulls and 0 set above.
                ExtendedRequest extendedRequest = new ExtendedRequest();
                extendedRequest.extras = extras;
                extendedRequest.features = features;
                extendedRequest.version = version;
                extendedRequest.config = resultConfig;
                return extendedRequest;
            }
            case 25: {
                int end = JSONParser.validateObjectHeader(parcel);
                ConsentSettings consentSettings = null;
                boolean firstFlag = false;
                boolean secondFlag = false;
                int[] firstValues = null;
                int code = 0;
                int[] secondValues = null;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    switch ((char) header) {
                        case 1:
                            // Id 1 nests a ConsentSettings decoded by its CREATOR; ids 2 and 3 are
                            // flags.
                            consentSettings = (ConsentSettings) JSONParser.createParcelable(parcel, header, ConsentSettings.CREATOR);
                            break;
                        case 2:
                            firstFlag = JSONParser.readBoolean(parcel, header);
                            break;
                        case 3:
                            secondFlag = JSONParser.readBoolean(parcel, header);
                            break;
                        case 4: {
                            // Ids 4 and 6 are raw int arrays, each framed by its size and skipped
                            // to its end as the list in case 10 is; a size of 0 leaves the array
                            // null.
                            int size = JSONParser.readSize(parcel, header);
                            int dataPosition = parcel.dataPosition();
                            if (size == 0) {
                                firstValues = null;
                                break;
                            } else {
                                firstValues = parcel.createIntArray();
                                parcel.setDataPosition(size + dataPosition);
                                break;
                            }
                        }
                        case 5:
                            code = JSONParser.readInt(parcel, header);
                            break;
                        case 6: {
                            int size = JSONParser.readSize(parcel, header);
                            int dataPosition = parcel.dataPosition();
                            if (size == 0) {
                                secondValues = null;
                                break;
                            } else {
                                secondValues = parcel.createIntArray();
                                parcel.setDataPosition(size + dataPosition);
                                break;
                            }
                        }
                        default:
                            JSONParser.skipUnknownField(parcel, header);
                            break;
                    }
                }
                JSONParser.ensureAtEnd(parcel, end);
                // Arguments follow ids 1 to 6 in order.
                return new ResultConfig(consentSettings, firstFlag, secondFlag, firstValues, code, secondValues);
            }
            default: {
                // Any code outside 0 to 25 decodes a GetServiceRequest.
                int end = JSONParser.validateObjectHeader(parcel);
                // extras starts as an empty Bundle, not null, so a request without id 7 still
                // carries a Bundle.
                Bundle extras = new Bundle();
                // When id 6, 10 or 11 is absent, the field keeps the class's default array.
                Scope[] scopes = GetServiceRequest.defaultScopes;
                ScopeAccess[] requiredFeatures = GetServiceRequest.defaultFeatures;
                // optionalFeatures starts as the same array reference as requiredFeatures, so both
                // fields share defaultFeatures until id 10 or 11 replaces one of them.
                ScopeAccess[] optionalFeatures = requiredFeatures;
                String packageName = null;
                IBinder callback = null;
                Account account = null;
                String attributionTag = null;
                boolean useDefaultAccount = false;
                int sessionId = 0;
                boolean ignoreScopes = false;
                int version = 0;
                int serviceId = 0;
                int gmsVersion = 0;
                while (parcel.dataPosition() < end) {
                    int header = parcel.readInt();
                    // Id 9 has no case and falls to skipUnknownField, in line with writeToParcel,
                    // which writes no field 9.
                    switch ((char) header) {
                        case 1:
                            version = JSONParser.readInt(parcel, header);
                            break;
                        case 2:
                            serviceId = JSONParser.readInt(parcel, header);
                            break;
                        case 3:
                            gmsVersion = JSONParser.readInt(parcel, header);
                            break;
                        case 4:
                            packageName = JSONParser.createString(parcel, header);
                            break;
                        case 5: {
                            // Id 5 is a raw binder framed by its size; a size of 0 keeps the
                            // callback null, otherwise the cursor jumps to the field's end after
                            // readStrongBinder.
                            int size = JSONParser.readSize(parcel, header);
                            int dataPosition = parcel.dataPosition();
                            if (size == 0) {
                                callback = null;
                                break;
                            } else {
                                callback = parcel.readStrongBinder();
                                parcel.setDataPosition(size + dataPosition);
                                break;
                            }
                        }
                        case 6:
                            scopes = (Scope[]) JSONParser.createTypedArray(parcel, header, Scope.CREATOR);
                            break;
                        case 7:
                            extras = JSONParser.createBundle(parcel, header);
                            break;
                        case 8:
                            account = (Account) JSONParser.createParcelable(parcel, header, Account.CREATOR);
                            break;
                        case 10:
                            requiredFeatures = (ScopeAccess[]) JSONParser.createTypedArray(parcel, header, ScopeAccess.CREATOR);
                            break;
                        case 11:
                            optionalFeatures = (ScopeAccess[]) JSONParser.createTypedArray(parcel, header, ScopeAccess.CREATOR);
                            break;
                        case 12:
                            useDefaultAccount = JSONParser.readBoolean(parcel, header);
                            break;
                        case 13:
                            sessionId = JSONParser.readInt(parcel, header);
                            break;
                        case 14:
                            ignoreScopes = JSONParser.readBoolean(parcel, header);
                            break;
                        case 15:
                            attributionTag = JSONParser.createString(parcel, header);
                            break;
                        default:
                            JSONParser.skipUnknownField(parcel, header);
                            break;
                    }
                }
                JSONParser.ensureAtEnd(parcel, end);
                // Arguments follow ids 1 to 8, then 10 to 15, in order.
                return new GetServiceRequest(version, serviceId, gmsVersion, packageName, callback, scopes, extras, account, requiredFeatures, optionalFeatures, useDefaultAccount, sessionId, ignoreScopes, attributionTag);
            }
        }
    }

    /**
     * Writes the request as a framed object: beginVariableData returns a start position that
     * finishVariableData takes at the end, so every field write has to fall between those two
     * calls. Fields go out in ascending id order; the reading side dispatches on ids, so it does
     * not rely on that order.
     */
    public static void writeToParcel(GetServiceRequest getServiceRequest, Parcel parcel, int flags) {
        // 20293 is the id that marks an object header
        int start = SafeParcelWriter.beginVariableData(parcel, 20293);
        int version = getServiceRequest.version;
        // Fixed-width fields get a header with size 4, the byte width of an int, followed by the
        // value; ids 1, 2, 3 and 13 use this form.
        SafeParcelWriter.writeHeader(parcel, 1, 4);
        parcel.writeInt(version);
        int serviceId = getServiceRequest.serviceId;
        SafeParcelWriter.writeHeader(parcel, 2, 4);
        parcel.writeInt(serviceId);
        int gmsVersion = getServiceRequest.gmsVersion;
        SafeParcelWriter.writeHeader(parcel, 3, 4);
        parcel.writeInt(gmsVersion);
        // The package name goes out as id 4, the string field the default branch reads with
        // createString.
        SafeParcelWriter.writeString(parcel, 4, getServiceRequest.packageName);
        IBinder callback = getServiceRequest.callback;
        // The callback field is left out entirely when null, so on the reading side the callback
        // stays at its null default.
        if (callback != null) {
            // The binder is framed with its own start position, which gives the field the size
            // that the reading side uses to jump past it.
            int binderStart = SafeParcelWriter.beginVariableData(parcel, 5);
            parcel.writeStrongBinder(callback);
            SafeParcelWriter.finishVariableData(parcel, binderStart);
        }
        // The scope array is written as id 6 with the caller's flags passed through to each
        // element.
        SafeParcelWriter.writeTypedArray(parcel, 6, getServiceRequest.scopes, flags);
        SafeParcelWriter.writeBundle(parcel, 7, getServiceRequest.extras);
        SafeParcelWriter.writeParcelable(parcel, 8, getServiceRequest.account, flags);
        // Id 9 is skipped between the account (8) and the two feature arrays (10 and 11).
        SafeParcelWriter.writeTypedArray(parcel, 10, getServiceRequest.requiredFeatures, flags);
        SafeParcelWriter.writeTypedArray(parcel, 11, getServiceRequest.optionalFeatures, flags);
        boolean useDefaultAccount = getServiceRequest.useDefaultAccount;
        // Booleans are written as a 4-byte int, 1 for true and 0 for false; ids 12 and 14 use this
        // form and are read with readBoolean in the default branch.
        SafeParcelWriter.writeHeader(parcel, 12, 4);
        parcel.writeInt(useDefaultAccount ? 1 : 0);
        int sessionId = getServiceRequest.sessionId;
        SafeParcelWriter.writeHeader(parcel, 13, 4);
        parcel.writeInt(sessionId);
        boolean ignoreScopes = getServiceRequest.ignoreScopes;
        SafeParcelWriter.writeHeader(parcel, 14, 4);
        parcel.writeInt(ignoreScopes ? 1 : 0);
        // The attribution tag is the last field, id 15, written before the frame is closed.
        SafeParcelWriter.writeString(parcel, 15, getServiceRequest.attributionTag);
        // Closes the object frame opened with start; no field may be written after this call.
        SafeParcelWriter.finishVariableData(parcel, start);
    }
}
