package com.lorvano.ticketing.domain.model;

import com.squareup.moshi.Json;

/**
 * One campaign of the home slider: a title, the route it advertises (from, to) and the URL of its
 * image. placeholderDrawable is local only: a drawable resource shown instead of the image, or -1
 * when the image is to be loaded.
 */
public class Campaign {

    @Json(name = "title")
    public String title;

    @Json(name = "from")
    public String from;

    @Json(name = "to")
    public String to;

    @Json(name = "image")
    public String image;

    public transient int placeholderDrawable = -1;

    public Campaign() {
    }

    public String getTitle() {
        return title;
    }

    public String getFrom() {
        return from;
    }

    public String getTo() {
        return to;
    }

    public String getImage() {
        return image;
    }

    public int getPlaceholderDrawable() {
        return placeholderDrawable;
    }

    public void setPlaceholderDrawable(int placeholderDrawable) {
        this.placeholderDrawable = placeholderDrawable;
    }
}
