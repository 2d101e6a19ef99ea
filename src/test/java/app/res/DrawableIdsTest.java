package app.res;

import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.util.Arrays;
import java.util.Comparator;

import org.junit.Test;

public class DrawableIdsTest {
    /** Fields in name order carry rising values, the static block's included, so none is shared. */
    @Test
    public void valuesRiseInNameOrder() throws Exception {
        Field[] fields = DrawableIds.class.getDeclaredFields();
        // getDeclaredFields has no fixed order, so the fields are sorted by name before neighbours
        // are compared.
        Arrays.sort(fields, Comparator.comparing(Field::getName));
        for (int i = 1; i < fields.length; i++) {
            // getInt(null) needs static int fields; an instance or non-int field throws and fails
            // the test.
            assertTrue(fields[i].getName(), fields[i].getInt(null) > fields[i - 1].getInt(null));
        }
    }
}
