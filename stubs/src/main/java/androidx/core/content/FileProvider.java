package androidx.core.content;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.content.pm.PackageManager;
import android.content.pm.ProviderInfo;
import android.content.res.XmlResourceParser;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.ParcelFileDescriptor;
import android.provider.OpenableColumns;
import android.webkit.MimeTypeMap;

import java.io.File;
import java.io.FileNotFoundException;
import java.io.IOException;
import java.util.HashMap;

import org.xmlpull.v1.XmlPullParser;

import unnamed.ProviderRoots;

/**
 * Stands for AndroidX's FileProvider: serves files under the roots named in the provider's
 * android.support.FILE_PROVIDER_PATHS meta-data (here cache-path entries) to other apps by content
 * Uri: the file itself, its display name and size, and its type. c gives an authority's roots
 * (read once), a drops a path's trailing slash; callers build the Uri from them.
 */
public class FileProvider extends ContentProvider {
    private static final HashMap<String, ProviderRoots> cache = new HashMap<>();

    public static ProviderRoots c(Context context, String authority) {
        synchronized (cache) {
            ProviderRoots roots = cache.get(authority);
            if (roots == null) {
                try {
                    roots = readRoots(context, authority);
                } catch (Exception e) {
                    throw new IllegalArgumentException("Failed to parse android.support.FILE_PROVIDER_PATHS meta-data", e);
                }
                cache.put(authority, roots);
            }
            return roots;
        }
    }

    private static ProviderRoots readRoots(Context context, String authority) throws Exception {
        PackageManager manager = context.getPackageManager();
        ProviderInfo info = manager.resolveContentProvider(authority, PackageManager.GET_META_DATA);
        XmlResourceParser parser = info.loadXmlMetaData(manager, "android.support.FILE_PROVIDER_PATHS");
        ProviderRoots roots = new ProviderRoots(authority);
        for (int type = parser.next(); type != XmlPullParser.END_DOCUMENT; type = parser.next()) {
            // Only cache-path entries become roots in this stub; AndroidX also reads files-path,
            // root-path and the external entries, which are skipped here.
            if (type == XmlPullParser.START_TAG && "cache-path".equals(parser.getName())) {
                String path = parser.getAttributeValue(null, "path");
                File root = path == null ? context.getCacheDir() : new File(context.getCacheDir(), path);
                roots.roots.put(parser.getAttributeValue(null, "name"), root.getCanonicalFile());
            }
        }
        return roots;
    }

    public static String a(String path) {
        return path.length() > 0 && path.endsWith("/") ? path.substring(0, path.length() - 1) : path;
    }

    private File fileFor(Uri uri) throws IOException {
        return c(getContext(), uri.getAuthority()).getFileForUri(uri);
    }

    @Override
    public boolean onCreate() {
        return true;
    }

    @Override
    public ParcelFileDescriptor openFile(Uri uri, String mode) throws FileNotFoundException {
        try {
            return ParcelFileDescriptor.open(fileFor(uri), ParcelFileDescriptor.parseMode(mode));
        } catch (FileNotFoundException e) {
            throw e;
        } catch (IOException e) {
            throw new FileNotFoundException(e.getMessage());
        }
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        File file;
        try {
            file = fileFor(uri);
        } catch (IOException e) {
            throw new IllegalArgumentException(e);
        }
        if (projection == null) {
            projection = new String[] {OpenableColumns.DISPLAY_NAME, OpenableColumns.SIZE};
        }
        MatrixCursor cursor = new MatrixCursor(projection, 1);
        // A column other than the display name and size stays in the cursor with a null value,
        // whereas AndroidX drops such columns.
        Object[] row = new Object[projection.length];
        for (int i = 0; i < projection.length; i++) {
            if (OpenableColumns.DISPLAY_NAME.equals(projection[i])) {
                row[i] = file.getName();
            } else if (OpenableColumns.SIZE.equals(projection[i])) {
                row[i] = file.length();
            }
        }
        cursor.addRow(row);
        return cursor;
    }

    @Override
    public String getType(Uri uri) {
        String name = uri.getLastPathSegment();
        int dot = name.lastIndexOf('.');
        String type = dot < 0 ? null : MimeTypeMap.getSingleton().getMimeTypeFromExtension(name.substring(dot + 1));
        return type != null ? type : "application/octet-stream";
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        throw new UnsupportedOperationException("No external inserts");
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        throw new UnsupportedOperationException("No external updates");
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        // Deleting always throws here, whereas AndroidX's FileProvider deletes the file and
        // returns 1 when it did.
        throw new UnsupportedOperationException("No external deletes");
    }
}
