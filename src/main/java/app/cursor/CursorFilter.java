/*
 * Feeds search suggestions through Android's Filter: performFiltering turns the constraint into a
 * query string, gets a cursor from the client only while its view is visible, and wraps the cursor
 * and its count in FilterResults. publishResults then hands a new cursor back to the client, and
 * convertResultToString turns a chosen row into text. The client is stored as CursorFilterClient,
 * but the methods cast it to u0_2 and also to a_2, so the object passed in must be both or a
 * ClassCastException follows.
 */
package app.cursor;

import android.database.Cursor;
import android.util.Log;
import android.view.View;
import android.widget.Filter;

import androidx.appcompat.widget.u0_2;

import app.cursor.a_2;

public final class CursorFilter extends Filter {
    public final CursorFilterClient client;

    public interface CursorFilterClient {
    }

    public CursorFilter(CursorFilterClient cursorFilterClient) {
        this.client = cursorFilterClient;
    }

    @Override 
    public final CharSequence convertResultToString(Object obj) {
        u0_2 adapter = (u0_2) this.client;
        Cursor cursor = (Cursor) obj;
        return adapter.d(cursor);
    }

    @Override 
    public final Filter.FilterResults performFiltering(CharSequence charSequence) {
        String valueOf;
        Cursor cursor;
        CursorFilterClient cursorFilterClient = this.client;
        // A null constraint becomes an empty query string; the query still runs.
        if (charSequence == null) {
            valueOf = "";
        } else {
            ((u0_2) cursorFilterClient).getClass();
            valueOf = charSequence.toString();
        }
        u0_2 adapter = (u0_2) cursorFilterClient;
        View view = adapter.n;
        // Suggestions are only queried while the owning view is actually shown.
        if (view.getVisibility() != 0 || view.getWindowVisibility() != 0) {
            cursor = null;
        } else {
            try {
                cursor = adapter.h(adapter.o, valueOf);
                if (cursor != null) {
                    // Calling getCount here touches the cursor inside the try, so a
                    // RuntimeException it raises is logged and turned into a null cursor instead
                    // of escaping the filter.
                    cursor.getCount();
                }
            } catch (RuntimeException e) {
                Log.w("SuggestionsAdapter", "Search suggestions query threw an exception.", e);
                cursor = null;
            }
        }
        Filter.FilterResults filterResults = new Filter.FilterResults();
        // A null cursor, whether from a hidden view, a null query result or a caught exception,
        // yields count 0 and null values.
        if (cursor != null) {
            filterResults.count = cursor.getCount();
            filterResults.values = cursor;
        } else {
            filterResults.count = 0;
            filterResults.values = null;
        }
        return filterResults;
    }

    @Override 
    public final void publishResults(CharSequence charSequence, Filter.FilterResults filterResults) {
        CursorFilterClient cursorFilterClient = this.client;
        Cursor cursor = ((a_2) cursorFilterClient).f;
        Object obj = filterResults.values;
        // Nothing is handed over when the query gave no cursor or returned the cursor already held
        // in f.
        if (obj != null && obj != cursor) {
            u0_2 adapter = (u0_2) cursorFilterClient;
            Cursor cursor2 = (Cursor) obj;
            adapter.c(cursor2);
        }
    }
}
