package unnamed

/**
 * SettingTabDelegate.setLeftDrawerListener takes this type, and HomeFragment passes its
 * DrawerListener there: the same listener under its obfuscated name.
 */
typealias ll1 = DrawerListener
