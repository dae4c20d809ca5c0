/*
 * Shows one award for each passed attempt. onCreateView binds the layout, rebuilds the 40 slot
 * holders from that binding, gets the SoundManager and then fills the slots. Passed Attempt rows
 * are read from Realm, and the i-th one unlocks the i-th AwardsList entry, drawn in the i-th slot
 * with its picture and a title that can carry the attempt's date. onResume sets the host
 * activity's action bar title and hides the soft keyboard.
 */
package com.melbeno.schweiz.motorboot.segelschif.awards;

import android.content.Context;
import android.graphics.Bitmap;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;

import androidx.fragment.app.Fragment;

import com.melbeno.schweiz.motorboot.segelschif.MainActivity;
import com.melbeno.schweiz.motorboot.segelschif.MainActivitys;
import com.melbeno.schweiz.motorboot.segelschif.PictureManager;
import com.melbeno.schweiz.motorboot.segelschif.R;
import com.melbeno.schweiz.motorboot.segelschif.SoundManager;
import com.melbeno.schweiz.motorboot.segelschif.databinding.FragmentAwardScreenBinding;
import com.melbeno.schweiz.motorboot.segelschif.model.Attempt;

import java.util.ArrayList;
import java.util.List;

import us.com.melvonia.App;

public class AwardsScreenFragment extends Fragment {
    /**
     * Source of the award picture data; it must be set before fillAwards runs.
     */
    SoundManager soundManager;
    /**
     * Binding of the current view; it is replaced each time onCreateView runs.
     */
    FragmentAwardScreenBinding binding;

    /**
     * Slot holders in award order; the list stays empty until fillAwardsList fills it from
     * binding.
     */
    ArrayList<AwardHolder> awardsUIList = new ArrayList<AwardHolder>() {{
    }};

    /**
     * binding must be set before this runs. The slot order here is the order in which awards are
     * handed out. A new view replaces the slots of the old one.
     */
    void fillAwardsList() {
        awardsUIList.clear();
        awardsUIList.add(new AwardHolder(binding.award1, binding.tvTitle1));
        awardsUIList.add(new AwardHolder(binding.award2, binding.tvTitle2));
        awardsUIList.add(new AwardHolder(binding.award3, binding.tvTitle3));
        awardsUIList.add(new AwardHolder(binding.award4, binding.tvTitle4));
        awardsUIList.add(new AwardHolder(binding.award5, binding.tvTitle5));
        awardsUIList.add(new AwardHolder(binding.award6, binding.tvTitle6));
        awardsUIList.add(new AwardHolder(binding.award7, binding.tvTitle7));
        awardsUIList.add(new AwardHolder(binding.award8, binding.tvTitle8));
        awardsUIList.add(new AwardHolder(binding.award9, binding.tvTitle9));
        awardsUIList.add(new AwardHolder(binding.award10, binding.tvTitle10));
        awardsUIList.add(new AwardHolder(binding.award11, binding.tvTitle11));
        awardsUIList.add(new AwardHolder(binding.award12, binding.tvTitle12));
        awardsUIList.add(new AwardHolder(binding.award13, binding.tvTitle13));
        awardsUIList.add(new AwardHolder(binding.award14, binding.tvTitle14));
        awardsUIList.add(new AwardHolder(binding.award15, binding.tvTitle15));
        awardsUIList.add(new AwardHolder(binding.award16, binding.tvTitle16));
        awardsUIList.add(new AwardHolder(binding.award17, binding.tvTitle17));
        awardsUIList.add(new AwardHolder(binding.award18, binding.tvTitle18));
        awardsUIList.add(new AwardHolder(binding.award19, binding.tvTitle19));
        awardsUIList.add(new AwardHolder(binding.award20, binding.tvTitle20));
        awardsUIList.add(new AwardHolder(binding.award21, binding.tvTitle21));
        awardsUIList.add(new AwardHolder(binding.award22, binding.tvTitle22));
        awardsUIList.add(new AwardHolder(binding.award23, binding.tvTitle23));
        awardsUIList.add(new AwardHolder(binding.award24, binding.tvTitle24));
        awardsUIList.add(new AwardHolder(binding.award25, binding.tvTitle25));
        awardsUIList.add(new AwardHolder(binding.award26, binding.tvTitle26));
        awardsUIList.add(new AwardHolder(binding.award27, binding.tvTitle27));
        awardsUIList.add(new AwardHolder(binding.award28, binding.tvTitle28));
        awardsUIList.add(new AwardHolder(binding.award29, binding.tvTitle29));
        awardsUIList.add(new AwardHolder(binding.award30, binding.tvTitle30));
        awardsUIList.add(new AwardHolder(binding.award31, binding.tvTitle31));
        awardsUIList.add(new AwardHolder(binding.award32, binding.tvTitle32));
        awardsUIList.add(new AwardHolder(binding.award33, binding.tvTitle33));
        awardsUIList.add(new AwardHolder(binding.award34, binding.tvTitle34));
        awardsUIList.add(new AwardHolder(binding.award35, binding.tvTitle35));
        awardsUIList.add(new AwardHolder(binding.award36, binding.tvTitle36));
        awardsUIList.add(new AwardHolder(binding.award37, binding.tvTitle37));
        awardsUIList.add(new AwardHolder(binding.award38, binding.tvTitle38));
        awardsUIList.add(new AwardHolder(binding.award39, binding.tvTitle39));
        awardsUIList.add(new AwardHolder(binding.award40, binding.tvTitle40));
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View rootView = inflater.inflate(R.layout.fragment_award_screen, container, false);
        // The binding has to exist before fillAwardsList reads its award and title views.
        binding = FragmentAwardScreenBinding.bind(rootView);
        fillAwardsList();
        // Set before fillAwards, which needs it to load each award picture.
        soundManager = SoundManager.instance(getActivity());
        fillAwards();
        return rootView;
    }

    private void fillAwards() {
        // Realm returns the attempts whose pass field is true; copyFromRealm detaches them so the
        // loop reads plain objects.
        List<Attempt> list = App.getRealm().where(Attempt.class)
                .equalTo("pass", true).findAll();
        List<Attempt> passedAtempts = App.getRealm().copyFromRealm(list);
        // only as many passed attempts as there are award slots can be shown
        for (int i = 0; i < passedAtempts.size() && i < awardsUIList.size() && i < AwardsList.awards.size(); i++) {
            // With 3 passed attempts, slots 1 to 3 get Laax, Duvin and Valendas, and the other 37
            // slots keep what the layout shows.
            AwardHolder uiAward = awardsUIList.get(i);
            Award award = AwardsList.awards.get(i);

            // The picture data is looked up by the award's pictureName and decoded into a bitmap
            // by PictureManager.
            Bitmap awardPic = PictureManager.decode(soundManager.getAwardPic(award.pictureName), null);
            uiAward.img.setImageBitmap(awardPic);
            String datatime = passedAtempts.get(i).getDateTime();
            // An empty date leaves only the title, set through its string resource id; otherwise
            // the date is shown on one line and the resolved title text on the next.
            if (datatime.isEmpty()) {
                uiAward.text.setText(award.awardTitle);
            } else {
                uiAward.text.setText(datatime + "\n" + getString(award.awardTitle));
            }
        }
    }

    @Override
    public void onResume() {
        super.onResume();
        // The host is matched by its simple class name: only MainActivity and MainActivitys get
        // the title, and any other host skips this step.
        if (getActivity().getClass().getSimpleName().equals("MainActivity")) {
            ((MainActivity) getActivity()).setActionBarTitle(getResources().getString(R.string.awards));
        } else if (getActivity().getClass().getSimpleName().equals("MainActivitys")) {
            ((MainActivitys) getActivity()).setActionBarTitle(getResources().getString(R.string.awards));
        }
        // The keyboard is hidden only when some view in the activity has focus, because its window
        // token is needed for the call.
        View view = getActivity().getCurrentFocus();
        if (view != null) {
            InputMethodManager imm = (InputMethodManager)getActivity().getSystemService(Context.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(view.getWindowToken(), 0);
        }
    }
}
