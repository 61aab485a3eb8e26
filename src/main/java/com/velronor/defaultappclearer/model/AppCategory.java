/*
 * Ten fixed app kinds, each carrying a display label plus mutable slots for a package name,
 * description, icon, default flag and intent. Because each constant is a single process-wide
 * instance, a setter call on, say, CAMERA is seen by every other piece of code holding CAMERA.
 * Java serializes enum constants by name only, so none of the mutable fields travel with a
 * serialized value.
 */
package com.velronor.defaultappclearer.model;

import android.content.Intent;
import android.graphics.drawable.Drawable;

import java.io.Serializable;

public enum AppCategory implements Serializable {
    BROWSER("Browser"),
    CALENDAR("Calendar"),
    CAMERA("Camera"),
    CONTACTS("Contacts"),
    DIALER("Dialer"),
    EMAIL("Email"),
    GALLERY("Gallery"),
    MESSAGING("Messaging"),
    MUSIC_PLAYER("Music player"),
    VIDEO("Video");


    /**
     * The label is set once by the constructor. Every other field stays null or false until a
     * setter fills it.
     */
    private String label;
    private String packageName;
    private String description;
    private Drawable icon;
    private boolean isDefault;
    private Intent intent;

    AppCategory(String label) {
        this.label = label;
    }

    public Drawable getIcon() {
        return icon;
    }

    public void setIntent(Intent intent) {
        this.intent = intent;
    }

    public void setIcon(Drawable icon) {
        this.icon = icon;
    }

    public void setPackageName(String packageName) {
        this.packageName = packageName;
    }

    public void setDefault(boolean isDefault) {
        this.isDefault = isDefault;
    }

    public Intent getIntent() {
        return intent;
    }

    public void setDescription(String description) {
        this.description = description;
    }

    public String getPackageName() {
        return packageName;
    }

    public String getDescription() {
        return description;
    }

    public boolean isDefault() {
        return isDefault;
    }

    /**
     * This clears everything filled per lookup except intent, which keeps whatever setIntent last
     * stored.
     */
    public void reset() {
        packageName = null;
        icon = null;
        description = null;
        isDefault = false;
    }

    @Override
    public String toString(){
        return this.label;
    }
}
