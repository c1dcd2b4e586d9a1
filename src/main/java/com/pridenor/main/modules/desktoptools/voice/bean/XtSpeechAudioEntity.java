package com.pridenor.main.modules.desktoptools.voice.bean;

import java.util.List;

import unnamed.SpeechPathEntity;

/**
 * A city's assembled voice broadcast as the voice widget service stores and plays it (it travels
 * as JSON between the app and the widget process): the sections in play order, each with the mp3
 * to play.
 */
public class XtSpeechAudioEntity {

    /** Key of the broadcast: the city's area code plus a suffix for its kind, e.g. "_day". */
    public String areaCode;

    /** Location of the broadcast as a whole; the player only plays {@link #speechMergeList}. */
    public String mergeUrl;

    /** The sections in play order. */
    public List<SpeechPathEntity> speechMergeList;

    @Override
    public String toString() {
        return "XtSpeechAudioEntity{areaCode='" + areaCode + "', mergeUrl='" + mergeUrl
                + "', speechMergeList=" + speechMergeList + "}";
    }
}
