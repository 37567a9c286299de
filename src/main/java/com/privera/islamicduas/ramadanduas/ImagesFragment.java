/*
 * Displays one dua page inside the activity's pager. onCreateView reads the row's texts and the
 * language code check from the arguments, fills the Arabic, translation, transliteration and
 * reference views, and sets their fonts. A pinch on the scroll view scales the content layout
 * between 1x and 3x while ordinary touches still scroll it. The views read the string keys set by
 * the activity's adapter, not the param keys that newInstance writes.
 */
package com.privera.islamicduas.ramadanduas;

import android.content.Context;
import android.graphics.Typeface;
import android.media.MediaPlayer;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.ScaleGestureDetector;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

public class ImagesFragment extends Fragment {
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";
    private static final String ARG_PARAM3 = "param3";
    private static final String ARG_PARAM4 = "param4";

    MediaPlayer mp;
    ImageView imageView;
    ImageView imageView2;
    TextView  textviewarabic;
    TextView textViewEnglish;
    TextView textViewUrdu,reftext;
    int aud;
    String eng,arabic,urduref,utext,frenchtext,romantxt,urdu,engtext;
    private int mParam1;
    private int mParam2;
    private String mParam3;
    private String mParam4;
    int mpos,img,check;
    String id;

    private LinearLayout zoomLayout; // Layout containing content to be zoomed
    private ScaleGestureDetector scaleGestureDetector;
    /**
     * Kept on the fragment between gestures and held within 1.0 to 3.0 by onScale.
     */
    private float scaleFactor = 1.0f; // Initial scale factor

    private OnFragmentInteractionListener mListener;

    public ImagesFragment() {
        // Required empty public constructor
    }
    public static ImagesFragment newInstance(int param1, int param2, String param3,String param4) {
        ImagesFragment fragment = new ImagesFragment();
        Bundle args = new Bundle();
        args.putInt(ARG_PARAM1, param1);
        args.putInt(ARG_PARAM2, param2);
        args.putString(ARG_PARAM3, param3);
        args.putString(ARG_PARAM4, param4);
        fragment.setArguments(args);
        return fragment;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            mParam1 = getArguments().getInt(ARG_PARAM1);
            mParam2 = getArguments().getInt(ARG_PARAM2);
            mParam3 = getArguments().getString(ARG_PARAM3);
            mParam4 = getArguments().getString(ARG_PARAM4);
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                                             Bundle savedInstanceState) {
        // Inflate the layout for this fragment
        View rootView = inflater.inflate(R.layout.fragment_images, container, false);

        zoomLayout = rootView.findViewById(R.id.zoomLayout);
        imageView = rootView.findViewById(R.id.image);
        textviewarabic = rootView.findViewById(R.id.audio);
        textViewEnglish = rootView.findViewById(R.id.text);
        textViewUrdu            = rootView.findViewById(R.id.text1);

        reftext                 = rootView.findViewById(R.id.urduref);
        // getArguments must be non-null here; the activity's adapter always sets a bundle carrying
        // these keys before returning the fragment.
        eng=getArguments().getString("eng");
        arabic=getArguments().getString("arabic");

        Typeface fontTypeface = Typeface.createFromAsset(getActivity().getAssets(), "fonts/jameelnoorinastaleeqregular.ttf");
        // The nastaleeq font goes on the translation view for every check value, not only when
        // check is 1.
        textViewEnglish.setTypeface(fontTypeface);

        Typeface arabicfonttype = Typeface.createFromAsset(getActivity().getAssets(), "fonts/Muhammadi Quranic Font.ttf");
        textviewarabic.setTypeface(arabicfonttype);

        urduref=getArguments().getString("urduref");

        engtext=getArguments().getString("engtext");
        utext=getArguments().getString("utext");
        frenchtext=getArguments().getString("frenchtext");
        romantxt=getArguments().getString("romantxt");
        urdu=getArguments().getString("urdu");
        check=getArguments().getInt("check");


        // check picks the translation shown: 0 is engtext, 1 utext, 2 frenchtext, 3 romantxt. Any
        // other value leaves the view with whatever text it already has.
        if (check==0){
            textViewEnglish.setText(engtext);
        }
        else if (check==1){
            textViewEnglish.setText(utext);
        }
        else if (check==2){
            textViewEnglish.setText(frenchtext);
        }
        else if (check==3){
            textViewEnglish.setText(romantxt);
        }
        textViewUrdu.setText(urdu);

        textviewarabic.setText(arabic);
        reftext.setText(urduref);

        scaleGestureDetector = new ScaleGestureDetector(requireContext(), new ScaleGestureDetector.SimpleOnScaleGestureListener() {
            public boolean onScale(ScaleGestureDetector detector) {
                // getScaleFactor is the change since the last handled step, so multiplying builds
                // up the total zoom. At 2.5, a step of 1.4 gives 3.5, which is clamped to 3.0; at
                // 1.0, a step of 0.8 gives 0.8, which is clamped back to 1.0.
                scaleFactor *= detector.getScaleFactor();

                // Set the scaling bounds
                scaleFactor = Math.max(1.0f, Math.min(scaleFactor, 3.0f)); // Clamp scale between 1.0 (original size) and 3.0 (3 times zoomed)

                // Both axes get the same factor so the content zooms without stretching; scaling
                // changes only how the view is drawn, not its layout size.
                zoomLayout.setScaleX(scaleFactor);
                zoomLayout.setScaleY(scaleFactor);

                // Returning true marks the step as consumed, so the next getScaleFactor is
                // measured from here rather than from the start of the gesture.
                return true;
            }
        });

        ScrollView scrollView = rootView.findViewById(R.id.scrollView);
        scrollView.setOnTouchListener(new View.OnTouchListener() {
            @Override
            public boolean onTouch(View v, MotionEvent event) {
                // Every touch on the scroll view goes through the detector, which reacts only to
                // scale gestures.
                scaleGestureDetector.onTouchEvent(event);
                return false; // Allow scrolling after zoom handling
            }
        });
        return rootView;

    }

    /**
     * Does nothing while mListener is null, as it is after onDetach.
     */
    public void onButtonPressed(Uri uri) {
        if (mListener != null) {
            mListener.onFragmentInteraction(uri);
        }
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
    }

    @Override
    public void onDetach() {
        super.onDetach();
         mListener = null;
    }
    public interface OnFragmentInteractionListener {
        void onFragmentInteraction(Uri uri);
    }

}
