// Stand-in for Firestore's DatabaseId (project and database; the constructor the
// callers use in place of forDatabase).
package com.google.firebase.firestore.model;

import java.util.Objects;

public final class DatabaseId {
    private final String projectId;
    private final String databaseId;

    public DatabaseId(String projectId, String databaseId) {
        this.projectId = projectId;
        this.databaseId = databaseId;
    }

    public String getProjectId() {
        return projectId;
    }

    public String getDatabaseId() {
        return databaseId;
    }

    @Override
    public boolean equals(Object o) {
        return o instanceof DatabaseId && projectId.equals(((DatabaseId) o).projectId) && databaseId.equals(((DatabaseId) o).databaseId);
    }

    @Override
    public int hashCode() {
        return Objects.hash(projectId, databaseId);
    }
}
