/*
 * Mutable box that holds one database Cursor in a public field.
 */
package app.koala.ui;

import android.database.Cursor;

public final class CursorHolder {
    public Cursor cursor;
}
