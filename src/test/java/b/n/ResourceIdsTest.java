/*
 * Checks, by reflection, that the int constants in Drawables and Bools are resource ids of the
 * expected type and that named drawables and animation frames sit at fixed offsets from one
 * another. Each frame id is rebuilt from its run's first frame plus an offset and compared with
 * the field read by name, so any reordering of the tables fails a test.
 */
package b.n;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import java.lang.reflect.Field;
import java.lang.reflect.Modifier;
import java.util.HashSet;
import java.util.Set;
import org.junit.Test;

public final class ResourceIdsTest {

    @Test
    public void drawableIdsByName() throws Exception {
        // Every Drawables int must carry type 0x7f08 in its upper 16 bits and be unique; the pairs
        // below pin neighbours, so mr_cast_checkbox must sit one above mr_button_light_static and
        // one below mr_cast_group_seekbar_track.
        assertDistinctOfType(Drawables.class, 0x7f08);
        assertEquals(Drawables.mr_button_light_static + 1, Drawables.mr_cast_checkbox);
        assertEquals(Drawables.mr_cast_group_seekbar_track - 1, Drawables.mr_cast_checkbox);
        assertEquals(Drawables.mr_cast_group_seekbar_track + 1, Drawables.mr_cast_mute_button);
        assertEquals(Drawables.mr_cast_route_seekbar_track - 1, Drawables.mr_cast_mute_button);
        assertEquals(Drawables.mr_dialog_material_background_light + 1, Drawables.mr_group_collapse);
        assertEquals(Drawables.mr_group_collapse + 1, Drawables.mr_group_expand);
        assertEquals(Drawables.mr_media_pause_dark - 1, Drawables.mr_group_expand);
    }

    @Test
    public void animationFramesByOffset() throws Exception {
        for (int n = 0; n <= 15; n++) {
            String frame = String.format("_%02d", n);
            assertEquals(Drawables.ic_group_collapse_00 + n, id("ic_group_collapse" + frame));
            assertEquals(Drawables.ic_group_expand_00 + n, id("ic_group_expand" + frame));
        }
        for (int n = 0; n <= 30; n++) {
            String frame = String.format("_%02d", n);
            // Dark and light variants alternate, so frame n's dark id is the first dark id plus
            // 2n; frame 3 is at +6 and its light twin at +7.
            int connected = Drawables.ic_mr_button_connected_00_dark + 2 * n;
            int connecting = Drawables.ic_mr_button_connecting_00_dark + 2 * n;
            assertEquals(connected, id("ic_mr_button_connected" + frame + "_dark"));
            assertEquals(connected + 1, id("ic_mr_button_connected" + frame + "_light"));
            assertEquals(connecting, id("ic_mr_button_connecting" + frame + "_dark"));
            assertEquals(connecting + 1, id("ic_mr_button_connecting" + frame + "_light"));
        }
        // Runs are contiguous across their boundaries, so expand frame 00 directly follows
        // collapse frame 15.
        assertEquals(Drawables.ic_group_collapse_15 + 1, Drawables.ic_group_expand_00);
        assertEquals(Drawables.ic_mr_button_connected_30_light + 1, Drawables.ic_mr_button_connecting_00_dark);
    }

    @Test
    public void boolIdsByName() throws Exception {
        assertDistinctOfType(Bools.class, 0x7f05);
        assertEquals(0x7f05, Bools.is_tablet >>> 16);
    }

    private static int id(String name) throws Exception {
        // getField finds only public fields, and null works as the receiver because the fields are
        // static; an unknown name throws and fails the test.
        return Drawables.class.getField(name).getInt(null);
    }

    private static void assertDistinctOfType(Class<?> table, int type) throws Exception {
        Set<Integer> seen = new HashSet<>();
        for (Field field : table.getDeclaredFields()) {
            if (Modifier.isStatic(field.getModifiers()) && field.getType() == int.class) {
                int value = field.getInt(null);
                assertEquals(field.getName(), type, value >>> 16);
                // HashSet.add returns false when the value was already seen, which catches two
                // fields sharing one id.
                assertTrue(field.getName() + " repeats an id", seen.add(value));
            }
        }
    }
}
