/*
 * Shows one entry full screen: the Arabic text, the transliteration, and a heading with a
 * translation in the language picked by the integer "check" argument. onCreateView reads
 * everything from the arguments bundle under literal keys such as "arabic", "eng", "urdutop",
 * "roman" and "check". The caller therefore has to put those keys in the bundle before the
 * fragment is shown. newInstance stores only param1 and param2, which onCreate copies into mParam1
 * and mParam2. The check values follow UmrahAdapter: 0 English, 1 Urdu, 3 Roman.
 */
package com.privera.islamicduas.ramadanduas;

import android.content.Context;
import android.graphics.Typeface;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.fragment.app.Fragment;

/**
 * A simple {@link Fragment} subclass.
 * Use the {@link UmrahFragment#newInstance} factory method to
 * create an instance of this fragment.
 */
public class UmrahFragment extends Fragment {
    /**
     * These keys are used only by newInstance and onCreate, not by onCreateView.
     */
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";

    private String mParam1;
    private String mParam2;

 TextView topt, arabict, translitt, engt,urdutopt,romantopt,romant,urdut;
 String arabic, eng,  translitration,romantop,  romantxt;
 String urduref,frenchtext, roman,engtop,engtext;
 int img,aud,mpos;
 String id;
 int check;
    String urdu;
    String urdutop,utext;

    private OnFragmentInteractionListener mListener;

    public UmrahFragment() {
        // Required empty public constructor
    }

    /**
     * Use this factory method to create a new instance of
     * this fragment using the provided parameters.
     *
     * @param param1 Parameter 1.
     * @param param2 Parameter 2.
     * @return A new instance of fragment UmrahFragment.
     */
    public static UmrahFragment newInstance(String param1, String param2) {
        UmrahFragment fragment = new UmrahFragment();
        Bundle args = new Bundle();
        args.putString(ARG_PARAM1, param1);
        args.putString(ARG_PARAM2, param2);
        fragment.setArguments(args);
        return fragment;
    }
    @Override
    public void onCreate(Bundle savedInstanceState) {

        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            mParam1 = getArguments().getString(ARG_PARAM1);
            mParam2 = getArguments().getString(ARG_PARAM2);
        }



    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container,
                             Bundle savedInstanceState) {
        // attachToRoot is false because the fragment manager attaches the returned view to the
        // container.
        View view = inflater.inflate(R.layout.fragment_umrah, container, false);
        topt = view.findViewById(R.id.top);
        arabict = view.findViewById(R.id.arabic);
        translitt = view.findViewById(R.id.translitration);
        engt = view.findViewById(R.id.eng);


        arabic = getArguments().getString("arabic");
        eng = getArguments().getString("eng");
        urdutop = getArguments().getString("urdutop");
        engtop = getArguments().getString("engtop");
        roman = getArguments().getString("roman");
        romantop = getArguments().getString("romantop");
        translitration = getArguments().getString("translitration");
        urdu = getArguments().getString("urdu");
        // getInt returns 0 when "check" is missing, so a bundle without it shows English.
        check = getArguments().getInt("check");


        // The two views, topt and engt, hold the heading and translation for every language. Only
        // the chosen language's strings are written into them.
        if (check == 0) {
            topt.setText(engtop);
            engt.setText(eng);

        }
        else if (check == 1)
        {
            topt.setText(urdutop);
            engt.setText(urdu);

            // Only the Urdu strings get this font from the assets. Because the view was just
            // inflated, the other languages keep the layout's default typeface.
            Typeface tf = Typeface.createFromAsset(getActivity().getAssets(),"fonts/jameelnoorinastaleeqregular.ttf");
           topt.setTypeface(tf);
           engt.setTypeface(tf);
        }
        else if(check==3)
        {
            topt.setText(romantop);
            engt.setText(roman);
        }
        // The transliteration and Arabic text are set for every check value, including ones that
        // match no branch.
        translitt.setText(translitration);
        arabict.setText(arabic);



        // The Arabic font is applied whatever language is selected.
        Typeface fontTypeface = Typeface.createFromAsset(getActivity().getAssets(),"fonts/Muhammadi Quranic Font.ttf");
        arabict.setTypeface(fontTypeface);



        return view;
    }

    /**
     * The call is forwarded only when a listener is present.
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
        // Clearing the listener drops the reference to the host once the fragment is detached.
        mListener = null;
    }

    public interface OnFragmentInteractionListener {
        void onFragmentInteraction(Uri uri);
    }
}
