package me.bolo.android.client.home.event;

/**
 * Single callback that asks for a subject's details by its string id.
 */
public interface SubjectEventHandler {
    public void onViewDetails(final String subjectId);
}
