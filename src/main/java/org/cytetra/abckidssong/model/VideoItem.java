package org.cytetra.abckidssong.model;

/**
 * One how-to video as listed by the server.
 */
public class VideoItem {
    /**
     * Every field is kept as the server's text, even rating and view count, and stays null until
     * set.
     */
    String title;
    String image;
    String rating;
    String time;
    String id;
    String viewCount;

    public String getTitle() {
        return this.title;
    }

    public void setTitle(String title) {
        this.title = title;
    }

    public String getImage() {
        return this.image;
    }

    public void setImage(String image) {
        this.image = image;
    }

    public String getRating() {
        return this.rating;
    }

    public void setRating(String rating) {
        this.rating = rating;
    }

    public String getTime() {
        return this.time;
    }

    public void setTime(String time) {
        this.time = time;
    }

    public String getId() {
        return this.id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getViewCount() {
        return this.viewCount;
    }

    public void setViewCount(String viewCount) {
        this.viewCount = viewCount;
    }
}
