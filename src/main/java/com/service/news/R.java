package com.service.news;

public final class R {

    public static final class anim {

    }

    public static final class animator {

    }

    public static final class attr {

    }

    public static final class bool {

    }

    public static final class color {

    }

    public static final class dimen {

    }

    public static final class drawable {

    }

    public static final class id {

    }

    public static final class integer {

    }

    public static final class interpolator {

    }

    public static final class layout {

    }

    public static final class string {

    }

    public static final class style {

    }

    public static final class styleable {
        public static final int[] ActionBar;
        public static final int[] ActionBarLayout;
        public static final int[] ActionMenuItemView;
        public static final int[] ActionMenuView;
        public static final int[] ActionMode;
        public static final int[] ActivityChooserView;
        public static final int[] AlertDialog;
        public static final int[] AnimatedStateListDrawableCompat;
        public static final int[] AnimatedStateListDrawableItem;
        public static final int[] AnimatedStateListDrawableTransition;
        public static final int[] AppCompatImageView;
        public static final int[] AppCompatSeekBar;
        public static final int[] AppCompatTextHelper;
        public static final int[] AppCompatTextView;
        public static final int[] AppCompatTheme;
        public static final int[] ButtonBarLayout;
        public static final int[] ColorStateListItem;
        public static final int[] CompoundButton;
        public static final int[] CoordinatorLayout;
        public static final int[] CoordinatorLayout_Layout;
        public static final int[] DrawerArrowToggle;
        public static final int[] FontFamily;
        public static final int[] FontFamilyFont;
        public static final int[] Fragment;
        public static final int[] FragmentContainerView;
        public static final int[] GradientColor;
        public static final int[] GradientColorItem;
        public static final int[] LinearLayoutCompat;
        public static final int[] LinearLayoutCompat_Layout;
        public static final int[] ListPopupWindow;
        public static final int[] MenuGroup;
        public static final int[] MenuItem;
        public static final int[] MenuView;
        public static final int[] PopupWindow;
        public static final int[] PopupWindowBackgroundState;
        public static final int[] RecycleListView;
        public static final int[] RecyclerView;
        public static final int[] SearchView;
        public static final int[] Spinner;
        public static final int[] StateListDrawable;
        public static final int[] StateListDrawableItem;
        public static final int[] SwitchCompat;
        public static final int[] TextAppearance;
        public static final int[] Toolbar;
        public static final int[] View;
        public static final int[] ViewBackgroundHelper;
        public static final int[] ViewStubCompat;

        static {
            ActionBar = new int[]{2130968672, 2130968679, 2130968680, 2130968869, 2130968870, 2130968871, 2130968872, 2130968873, 2130968874, 2130968920, 2130968948, 2130968949, 2130968982, 2130969088, 2130969094, 2130969103, 2130969104, 2130969107, 2130969118, 2130969153, 2130969399, 2130969483, 2130969533, 2130969541, 2130969542, 2130969784, 2130969787, 2130969883, 2130969893};
            ActionBarLayout = new int[]{16842931};
            ActionMenuItemView = new int[]{16843071};
            ActionMenuView = new int[0];
            ActionMode = new int[]{2130968672, 2130968679, 2130968828, 2130969088, 2130969787, 2130969893};
            ActivityChooserView = new int[]{2130969004, 2130969131};
            AlertDialog = new int[]{16842994, 2130968755, 2130968756, 2130969387, 2130969388, 2130969478, 2130969646, 2130969649};
            AnimatedStateListDrawableCompat = new int[]{16843036, 16843156, 16843157, 16843158, 16843532, 16843533};
            AnimatedStateListDrawableItem = new int[]{16842960, 16843161};
            AnimatedStateListDrawableTransition = new int[]{16843161, 16843849, 16843850, 16843851};
            AppCompatImageView = new int[]{16843033, 2130969662, 2130969881, 2130969882};
            AppCompatSeekBar = new int[]{16843074, 2130969878, 2130969879, 2130969880};
            AppCompatTextHelper = new int[]{16842804, 16843117, 16843118, 16843119, 16843120, 16843666, 16843667};
            AppCompatTextView = new int[]{16842804, 2130968664, 2130968665, 2130968666, 2130968667, 2130968668, 2130968965, 2130968966, 2130968968, 2130968969, 2130968971, 2130968972, 2130968973, 2130968974, 2130969029, 2130969061, 2130969070, 2130969305, 2130969380, 2130969832, 2130969862};
            AppCompatTheme = new int[]{16842839, 16842926, 2130968583, 2130968584, 2130968585, 2130968586, 2130968587, 2130968588, 2130968589, 2130968590, 2130968591, 2130968592, 2130968593, 2130968594, 2130968595, 2130968597, 2130968598, 2130968599, 2130968600, 2130968601, 2130968602, 2130968603, 2130968604, 2130968605, 2130968606, 2130968607, 2130968608, 2130968609, 2130968610, 2130968611, 2130968612, 2130968613, 2130968614, 2130968615, 2130968619, 2130968639, 2130968640, 2130968641, 2130968642, 2130968662, 2130968731, 2130968748, 2130968749, 2130968750, 2130968751, 2130968752, 2130968757, 2130968758, 2130968786, 2130968793, 2130968838, 2130968839, 2130968840, 2130968841, 2130968842, 2130968843, 2130968844, 2130968851, 2130968852, 2130968858, 2130968884, 2130968945, 2130968946, 2130968947, 2130968950, 2130968952, 2130968976, 2130968977, 2130968979, 2130968980, 2130968981, 2130969103, 2130969116, 2130969383, 2130969384, 2130969385, 2130969386, 2130969389, 2130969390, 2130969391, 2130969392, 2130969393, 2130969394, 2130969395, 2130969396, 2130969397, 2130969507, 2130969508, 2130969509, 2130969532, 2130969534, 2130969545, 2130969547, 2130969548, 2130969549, 2130969627, 2130969628, 2130969629, 2130969630, 2130969659, 2130969660, 2130969798, 2130969843, 2130969845, 2130969846, 2130969847, 2130969849, 2130969850, 2130969851, 2130969852, 2130969856, 2130969857, 2130969895, 2130969896, 2130969897, 2130969898, 2130969936, 2130969961, 2130969962, 2130969963, 2130969964, 2130969965, 2130969966, 2130969967, 2130969968, 2130969969, 2130969970};
            ButtonBarLayout = new int[]{2130968644};
            ColorStateListItem = new int[]{16843173, 16843551, 2130968645};
            CompoundButton = new int[]{16843015, 2130968753, 2130968759, 2130968760};
            CoordinatorLayout = new int[]{2130969182, 2130969743};
            CoordinatorLayout_Layout = new int[]{16842931, 2130969311, 2130969312, 2130969313, 2130969358, 2130969367, 2130969368};
            DrawerArrowToggle = new int[]{2130968659, 2130968660, 2130968704, 2130968837, 2130968970, 2130969077, 2130969658, 2130969868};
            FontFamily = new int[]{2130969062, 2130969063, 2130969064, 2130969065, 2130969066, 2130969067, 2130969068};
            FontFamilyFont = new int[]{16844082, 16844083, 16844095, 16844143, 16844144, 2130969059, 2130969069, 2130969070, 2130969071, 2130969922};
            Fragment = new int[]{16842755, 16842960, 16842961};
            FragmentContainerView = new int[]{16842755, 16842961};
            GradientColor = new int[]{16843165, 16843166, 16843169, 16843170, 16843171, 16843172, 16843265, 16843275, 16844048, 16844049, 16844050, 16844051};
            GradientColorItem = new int[]{16843173, 16844052};
            LinearLayoutCompat = new int[]{16842927, 16842948, 16843046, 16843047, 16843048, 2130968949, 2130968951, 2130969454, 2130969641};
            LinearLayoutCompat_Layout = new int[]{16842931, 16842996, 16842997, 16843137};
            ListPopupWindow = new int[]{16843436, 16843437};
            MenuGroup = new int[]{16842766, 16842960, 16843156, 16843230, 16843231, 16843232};
            MenuItem = new int[]{16842754, 16842766, 16842960, 16843014, 16843156, 16843230, 16843231, 16843233, 16843234, 16843235, 16843236, 16843237, 16843375, 2130968596, 2130968616, 2130968618, 2130968646, 2130968868, 2130969113, 2130969114, 2130969488, 2130969640, 2130969900};
            MenuView = new int[]{16842926, 16843052, 16843053, 16843054, 16843055, 16843056, 16843057, 2130969539, 2130969782};
            PopupWindow = new int[]{16843126, 16843465, 2130969497};
            PopupWindowBackgroundState = new int[]{2130969737};
            RecycleListView = new int[]{2130969499, 2130969505};
            RecyclerView = new int[]{16842948, 16842987, 16842993, 2130969024, 2130969025, 2130969026, 2130969027, 2130969028, 2130969310, 2130969567, 2130969657, 2130969728};
            SearchView = new int[]{16842970, 16843039, 16843296, 16843364, 2130968821, 2130968860, 2130968938, 2130969080, 2130969115, 2130969307, 2130969543, 2130969544, 2130969625, 2130969626, 2130969783, 2130969791, 2130969938};
            Spinner = new int[]{16842930, 16843126, 16843131, 16843362, 2130969533};
            StateListDrawable = new int[]{16843036, 16843156, 16843157, 16843158, 16843532, 16843533};
            StateListDrawableItem = new int[]{16843161};
            SwitchCompat = new int[]{16843044, 16843045, 16843074, 2130969645, 2130969661, 2130969796, 2130969797, 2130969799, 2130969872, 2130969873, 2130969874, 2130969904, 2130969909, 2130969910};
            TextAppearance = new int[]{16842901, 16842902, 16842903, 16842904, 16842906, 16842907, 16843105, 16843106, 16843107, 16843108, 16843692, 16844165, 2130969061, 2130969070, 2130969832, 2130969862};
            Toolbar = new int[]{16842927, 16843072, 2130968754, 2130968829, 2130968834, 2130968869, 2130968870, 2130968871, 2130968872, 2130968873, 2130968874, 2130969399, 2130969400, 2130969444, 2130969455, 2130969481, 2130969482, 2130969533, 2130969784, 2130969785, 2130969786, 2130969883, 2130969885, 2130969886, 2130969887, 2130969888, 2130969889, 2130969890, 2130969891, 2130969892};
            View = new int[]{16842752, 16842970, 2130969501, 2130969504, 2130969866};
            ViewBackgroundHelper = new int[]{16842964, 2130968681, 2130968682};
            ViewStubCompat = new int[]{16842960, 16842994, 16842995};
        }
    }
}
