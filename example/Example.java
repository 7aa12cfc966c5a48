import b.n.Bools;
import b.n.Drawables;

/**
 * A caller of the library. For each frame number on the command line it prints the ids of that
 * frame in the collapse, expand, connected and connecting runs, each computed from the run's first
 * frame as the comments in Drawables say, then the ids that are read at run time.
 */
public final class Example {

    public static void main(String[] args) {
        for (String arg : args) {
            int n = Integer.parseInt(arg);
            System.out.println("frame " + n);
            // Collapse and expand each have frames 00 to 15 at consecutive ids, so frame n is the
            // first id plus n; outside that range the sum would land on another drawable's id.
            if (n >= 0 && n <= 15) {
                System.out.println("  collapse: " + (Drawables.ic_group_collapse_00 + n));
                System.out.println("  expand: " + (Drawables.ic_group_expand_00 + n));
            } else {
                System.out.println("  collapse: " + n + " has no frame in this run (0..15)");
                System.out.println("  expand: " + n + " has no frame in this run (0..15)");
            }
            if (n >= 0 && n <= 30) {
                // Dark and light frames alternate, so frame n's dark id is the first id plus 2n
                // and its light id is one more; frame 3 gives first+6 and first+7.
                int connected = Drawables.ic_mr_button_connected_00_dark + 2 * n;
                int connecting = Drawables.ic_mr_button_connecting_00_dark + 2 * n;
                System.out.println("  connected: dark " + connected + ", light " + (connected + 1));
                System.out.println("  connecting: dark " + connecting + ", light " + (connecting + 1));
            } else {
                System.out.println("  connected: " + n + " has no frame in this run (0..30)");
                System.out.println("  connecting: " + n + " has no frame in this run (0..30)");
            }
        }
        System.out.println("Bools.is_tablet = " + Bools.is_tablet);
        System.out.println("Drawables.mr_group_collapse = " + Drawables.mr_group_collapse);
        System.out.println("Drawables.mr_group_expand = " + Drawables.mr_group_expand);
    }
}
