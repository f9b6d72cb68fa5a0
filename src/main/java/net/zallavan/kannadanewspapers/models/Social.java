/*
 * Holds one list entry: a drawable resource id, a display title and a page address. It is
 * Serializable so the adapters can pass it in an Intent extra.
 */
package net.zallavan.kannadanewspapers.models;

import java.io.Serializable;

public class Social implements Serializable {

    public int Image;
    public String Title ,Url;

    public int getImage() {
        return Image;
    }

    public void setImage(int image) {
        Image = image;
    }

    public String getTitle() {
        return Title;
    }

    public void setTitle(String title) {
        Title = title;
    }

    public String getUrl() {
        return Url;
    }

    public void setUrl(String url) {
        Url = url;
    }
}
