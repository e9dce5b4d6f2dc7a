/*
 * Holds one achievement's fixed definition plus its mutable unlock and progress state. Equality,
 * hashing and the text form use only the final definition fields, so changing unlocked, progress
 * or progressFraction never changes equals or hashCode, and an instance stays findable in
 * hash-based collections while its progress moves.
 */
package app.achievements;


import graphics.ColorValues;


/**
 * Represents an achievement that can be unlocked by the user
 */
public final class Achievement {
    /**
     * Stable identifier taken from the constructor's id argument; the manager builds storage keys
     * from it.
     */
    public final String key;
    public final String title;
    public final String description;
    public final AchievementCategory category;
    public final int targetValue;
    public final int iconResId;
    public final long color;
    /**
     * These start false and zero and are set by the manager from stored flags and counters.
     */
    public boolean unlocked;
    public int progress;
    public float progressFraction;

    public Achievement(String id, String title, String description, 
                      AchievementCategory category, int targetValue, 
                      int iconResId, long color) {
        this.key = id;
        this.title = title;
        this.description = description;
        this.category = category;
        this.targetValue = targetValue;
        this.iconResId = iconResId;
        this.color = color;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // A null or non-Achievement argument falls through to false.
        if (o instanceof Achievement) {
            Achievement other = (Achievement) o;
            if (key.equals(other.key) && title.equals(other.title) && description.equals(other.description)
                    && category == other.category && targetValue == other.targetValue
                    && iconResId == other.iconResId && ColorValues.areEqual(color, other.color)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        // Each step adds the next field's hash to the running total and multiplies by 31, covering
        // the same fields that equals compares.
        int result = key.hashCode() * 31;
        result = (title.hashCode() + result) * 31;
        result = (description.hashCode() + result) * 31;
        result = (category.hashCode() + result) * 31;
        result = (Integer.hashCode(targetValue) + result) * 31;
        result = (Integer.hashCode(iconResId) + result) * 31;
        int flags = ColorValues.flags;
        result = (Long.hashCode(color) + result) * 31;
        // The reward coins are always 0
        return Integer.hashCode(0) + result;
    }

    @Override
    public final String toString() {
        // The key is labelled id in the output, matching the constructor parameter name.
        String colorText = ColorValues.format(color);
        return new StringBuilder("Achievement(id=").append(key).append(", title=").append(title)
                .append(", description=").append(description).append(", category=").append(category)
                .append(", targetValue=").append(targetValue).append(", iconResId=")
                .append(iconResId).append(", color=").append(colorText).append(", rewardCoins=0)").toString();
    }
}
