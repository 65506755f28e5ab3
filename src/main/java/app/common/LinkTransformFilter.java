/*
 * Linkify transform filter that replaces every matched text with an empty string, so the link
 * address is only the scheme prefix Linkify puts in front.
 */
package app.common;

import android.text.util.Linkify;

import java.util.regex.Matcher;

/**
 * Turns a matched word into nothing, so that the link is the scheme URL itself.
 */
public final class LinkTransformFilter implements Linkify.TransformFilter {

    public final int mode;

    public LinkTransformFilter(int mode) {
        this.mode = mode;
    }

    @Override
    public final String transformUrl(Matcher match, String url) {
        return "";
    }
}
