/*
 * Eleven file kinds, each holding a display label and process-wide mutable slots for the package
 * name, description, icon, default flag and intent tied to that kind. It has the same shape as
 * AppCategory. Setters change the one shared constant instance, and since enums serialize by name,
 * those fields are not kept through serialization.
 */
package com.velronor.defaultappclearer.model;

import android.content.Intent;
import android.graphics.drawable.Drawable;

import java.io.Serializable;

public enum FileCategory implements Serializable {
    SEVEN_ZIP("Archive - 7zip"),
    RAR("Archive - rar"),
    ZIP("Archive - zip"),
    AUDIO("Audio"),
    EXCEL("Excel"),
    IMAGE("Image"),
    PDF("PDF"),
    TEXT("Text - Plain"),
    TEXT_HTML("Text - HTML"),
    VIDEO("Video"),
    WORD("Word");


    /**
     * The label comes from the constant's constructor argument and is never changed. The other
     * fields hold results of later lookups.
     */
    private String label;
    private String packageName;
    private String description;
    private Drawable icon;
    private boolean isDefault;
    private Intent intent;

    FileCategory(String label) {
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
     * reset drops package name, icon, description and the default flag, but intent survives it.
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
