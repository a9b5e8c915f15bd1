// Stand-in for LitePal's model base class (org.litepal, not served by any registry): save, update and delete of
// one row of the model's table (see LitePal); the model's "id" field holds its row id.
package org.litepal.crud;

import org.litepal.LitePal;

import java.lang.reflect.Field;

public class LitePalSupport {

    /** Inserts this object as a new row and sets its id; false when the insert fails. */
    public boolean save() {
        long id = LitePal.database(getClass()).insert(LitePal.table(getClass()), null, LitePal.values(this));
        if (id == -1) {
            return false;
        }
        setId(id);
        return true;
    }

    /** Writes this object's non-null fields into the row with that id; the number of rows changed. */
    public int update(long id) {
        return LitePal.database(getClass()).update(LitePal.table(getClass()), LitePal.values(this), "id = " + id, null);
    }

    /** Deletes this object's row; the number of rows deleted. */
    public int delete() {
        // Only this table's row goes; LitePal's own delete() also removes associated rows in other
        // tables.
        return LitePal.database(getClass()).delete(LitePal.table(getClass()), "id = " + getId(), null);
    }

    private long getId() {
        try {
            return idField().getLong(this);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private void setId(long id) {
        try {
            idField().setLong(this, id);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private Field idField() throws NoSuchFieldException {
        Field field = getClass().getDeclaredField("id");
        field.setAccessible(true);
        return field;
    }
}
