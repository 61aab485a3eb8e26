/*
 * Declares a table of int constants keyed by names such as action_bar, search_src_text and
 * wrap_content, for other code to read by name. The class holds no logic and no instance state.
 * Some constants get their value where they are declared; the rest are blank finals that the
 * static block assigns once, when the class is first initialized. The two groups behave
 * differently for readers in other classes.
 */
package android.support.v7.b;

/**
 * The class has only static final fields, so each field has one value for the life of the process,
 * and nothing here depends on creating an instance.
 */
public final class g
{

    /**
     * A field initialized in its declaration with a literal is a compile-time constant. Java
     * copies its value into every class that reads it when that class is compiled, so a changed
     * value here only takes effect in readers after they are recompiled.
     */
    public static final int action0 = 0x7f0e00c3;
    /**
     * A blank final like this is not a constant expression. Readers fetch it at run time, and the
     * first such read triggers the static block below. Until that block has run, no reader outside
     * this class can see its value.
     */
    public static final int action_bar;
    public static final int action_bar_activity_content;
    public static final int action_bar_container;
    public static final int action_bar_root = 0x7f0e007c;
    /**
     * Fields are declared in alphabetical order, not by value, so neighbours in the file need not
     * be neighbours in value. For example action_bar_spinner (low bits 0x0001) follows
     * action_bar_root (low bits 0x007c).
     */
    public static final int action_bar_spinner = 0x7f0e0001;
    public static final int action_bar_subtitle;
    public static final int action_bar_title;
    public static final int action_context_bar;
    public static final int action_divider = 0x7f0e00c7;
    public static final int action_menu_divider = 0x7f0e0002;
    public static final int action_menu_presenter;
    public static final int action_mode_bar = 0x7f0e007e;
    public static final int action_mode_bar_stub;
    public static final int action_mode_close_button;
    public static final int activity_chooser_view_content = 0x7f0e0064;
    public static final int alertTitle;
    public static final int always = 0x7f0e003a;
    public static final int beginning = 0x7f0e0033;
    public static final int buttonPanel;
    public static final int cancel_action = 0x7f0e00c4;
    public static final int checkbox = 0x7f0e0079;
    public static final int chronometer = 0x7f0e00ca;
    public static final int collapseActionView = 0x7f0e003b;
    public static final int contentPanel;
    public static final int custom;
    public static final int customPanel;
    public static final int decor_content_parent;
    public static final int default_activity_button = 0x7f0e0067;
    public static final int disableHome = 0x7f0e000f;
    public static final int edit_query;
    public static final int end = 0x7f0e0022;
    public static final int end_padder = 0x7f0e00cf;
    public static final int expand_activities_button = 0x7f0e0065;
    public static final int expanded_menu = 0x7f0e0078;
    public static final int home = 0x7f0e0005;
    public static final int homeAsUp = 0x7f0e0010;
    public static final int icon;
    public static final int ifRoom = 0x7f0e003c;
    public static final int image = 0x7f0e0066;
    public static final int info = 0x7f0e00ce;
    public static final int line1 = 0x7f0e00c8;
    public static final int line3 = 0x7f0e00cc;
    public static final int listMode = 0x7f0e000c;
    public static final int list_item;
    public static final int media_actions = 0x7f0e00c6;
    public static final int middle = 0x7f0e0034;
    /**
     * Some names that are far apart in the file take consecutive values. multiply, screen,
     * src_atop, src_in and src_over run 0x28, 0x29, 0x2a, 0x2b, 0x2c in their low byte.
     */
    public static final int multiply = 0x7f0e0028;
    public static final int never = 0x7f0e003d;
    public static final int none = 0x7f0e0011;
    public static final int normal = 0x7f0e000d;
    public static final int parentPanel;
    public static final int progress_circular = 0x7f0e0007;
    public static final int progress_horizontal = 0x7f0e0008;
    public static final int radio = 0x7f0e007b;
    public static final int screen = 0x7f0e0029;
    public static final int scrollIndicatorDown;
    public static final int scrollIndicatorUp;
    public static final int scrollView;
    /**
     * Every value here has high byte 0x7f, which leaves the int sign bit clear, so all of them are
     * positive. For example search_bar, 0x7f0e0084, is 2131624068 in decimal, which is how it
     * prints through Integer.toString.
     */
    public static final int search_badge = 0x7f0e0085;
    public static final int search_bar = 0x7f0e0084;
    public static final int search_button = 0x7f0e0086;
    public static final int search_close_btn = 0x7f0e008b;
    public static final int search_edit_frame = 0x7f0e0087;
    public static final int search_go_btn = 0x7f0e008d;
    public static final int search_mag_icon = 0x7f0e0088;
    public static final int search_plate = 0x7f0e0089;
    public static final int search_src_text = 0x7f0e008a;
    public static final int search_voice_btn = 0x7f0e008e;
    public static final int select_dialog_listview = 0x7f0e008f;
    public static final int shortcut;
    public static final int showCustom = 0x7f0e0012;
    public static final int showHome = 0x7f0e0013;
    public static final int showTitle = 0x7f0e0014;
    public static final int spacer;
    public static final int split_action_bar;
    public static final int src_atop = 0x7f0e002a;
    public static final int src_in = 0x7f0e002b;
    public static final int src_over = 0x7f0e002c;
    public static final int status_bar_latest_event_content = 0x7f0e00c5;
    public static final int submit_area = 0x7f0e008c;
    public static final int tabMode = 0x7f0e000e;
    public static final int text = 0x7f0e00cd;
    public static final int text2 = 0x7f0e00cb;
    public static final int textSpacerNoButtons;
    public static final int time = 0x7f0e00c9;
    public static final int title;
    public static final int title_template;
    public static final int topPanel;
    public static final int up = 0x7f0e000a;
    public static final int useLogo = 0x7f0e0015;
    public static final int withText = 0x7f0e003e;
    public static final int wrap_content = 0x7f0e001b;

    /**
     * Java requires each blank static final above to be assigned exactly once in a static
     * initializer, or the class does not compile. Adding or removing such a field therefore means
     * editing this block as well. The assignments are independent of each other, so their order
     * here does not matter.
     */
    static 
    {
        action_bar = 0x7f0e0081;
        action_bar_activity_content = 0x7f0e0000;
        action_bar_container = 0x7f0e0080;
        action_bar_subtitle = 0x7f0e0062;
        action_bar_title = 0x7f0e0061;
        action_context_bar = 0x7f0e0082;
        action_menu_presenter = 0x7f0e0003;
        action_mode_bar_stub = 0x7f0e007d;
        action_mode_close_button = 0x7f0e0063;
        alertTitle = 0x7f0e0070;
        buttonPanel = 0x7f0e006b;
        contentPanel = 0x7f0e0071;
        custom = 0x7f0e0077;
        customPanel = 0x7f0e0076;
        decor_content_parent = 0x7f0e007f;
        edit_query = 0x7f0e0083;
        icon = 0x7f0e0069;
        list_item = 0x7f0e0068;
        parentPanel = 0x7f0e006d;
        scrollIndicatorDown = 0x7f0e0075;
        scrollIndicatorUp = 0x7f0e0072;
        scrollView = 0x7f0e0073;
        shortcut = 0x7f0e007a;
        spacer = 0x7f0e006c;
        split_action_bar = 0x7f0e0009;
        textSpacerNoButtons = 0x7f0e0074;
        title = 0x7f0e006a;
        title_template = 0x7f0e006f;
        topPanel = 0x7f0e006e;
    }
}
