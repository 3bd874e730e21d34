// Stand-in for Layer (per.goweii.layer): starts the activity tracking when the app starts (declared in the
// manifest, as a library's own manifest would), so layers made without a context find the current activity.
package per.goweii.layer.core;

import android.content.ContentProvider;
import android.content.ContentValues;
import android.database.Cursor;
import android.net.Uri;

public class LayerInitProvider extends ContentProvider {

    @Override
    public boolean onCreate() {
        ActivityHolder.init(getContext());
        return true;
    }

    @Override
    public Cursor query(Uri uri, String[] projection, String selection, String[] selectionArgs, String sortOrder) {
        return null;
    }

    @Override
    public String getType(Uri uri) {
        return null;
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        return null;
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        return 0;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        return 0;
    }
}
