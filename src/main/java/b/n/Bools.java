/*
 * Holds four int constants; is_tablet is set in the static block, so it isn't inlined.
 */
package b.n;

public final class Bools {
    public static final int abc_action_bar_embed_tabs = 2131034112;
    public static final int abc_allow_stacked_button_bar = 2131034113;

    public static final int abc_config_actionMenuItemAllCaps = 2131034114;
    public static final int is_tablet;

    static {
        is_tablet = 2131034121;
    }

}
