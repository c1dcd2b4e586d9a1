package com.pridenor.main.modules.desktoptools.voice.delegate

/** Log tag of the voice widget service. */
internal const val TAG = "XtVoicePlayWidget"

/**
 * Suffix of the day (today/tomorrow) voice keys: VoicePlayManager stores the day broadcast of a
 * city under its area code plus "_day".
 */
internal const val SUFFIX = "_day"

/**
 * MMKV key of the stored day voice map. It is the key playVoiceByAreaCode reads back when called
 * from another process ("VOICE_ENTITY_LIST"), so the widget process sees what the app stored.
 */
internal const val KEY_VOICE_ENTITY_LIST_DAY = "VOICE_ENTITY_LIST"
