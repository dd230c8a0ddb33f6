/*
 * Callbacks for actions on one experience row; each receives the item and its list position so the
 * implementer can act on or refresh that row.
 */
package me.bolo.android.client.experience.eventhandler;

import me.bolo.android.client.model.experience.Experience;

public interface MyExperienceEventHandler {

    void onClickEdit(Experience experience, int position);

    void onClickComment(Experience experience, int position);

    void onClickDigg(Experience experience, int position);

    void onClickShare(Experience experience, int position);

    void onClickDockComment(Experience experience, int position);

    void onClickAddExperienceImages(Experience experience, int position);

    void onClickLookSuggest(Experience experience, int position);
}
