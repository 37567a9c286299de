package com.privera.islamicduas.ramadanduas;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

/**
 * Lists the categories from DatabaseHelper1. Tapping a row opens TiltleActivity with that row's
 * getOdn value, a display name chosen by check, and check itself. The InterstitialAdListener
 * callbacks are empty here.
 */
public class SecondFragment extends Fragment implements InterstitialAdListener {
    RecyclerView recyclerView;
    ArrayList<EnglishJapenese> arrayList;
    MyAdapter1 categoryAdapter;
    DatabaseHelper1 mydb;
    int btnCLicked = 0;
    String id, name;
    int check;
    int mposition;
    private boolean mIsOther = false;
    private boolean mShowNotification = true;
    private boolean mOpenActivity = false;
    private static final String ARG_PARAM1 = "param1";
    private static final String ARG_PARAM2 = "param2";
    private boolean isBreakAd = false;
    GoogleAds mGoogleAds;

    private String mParam1;
    private String mParam2;

    // Interaction listener.
    private OnFragmentInteractionListener mListener;

    public SecondFragment() {
        // Required empty public constructor
    }

    // Fragment instance method.
    public static SecondFragment newInstance(String param1, String param2) {
        SecondFragment fragment = new SecondFragment();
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
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        final View view = inflater.inflate(R.layout.fragment_second, container, false);


        // The "check" value is read every time the view is built. The same value goes to
        // MyAdapter1 and is forwarded to TiltleActivity, so both screens use one mode.
        check = getArguments().getInt("check");

        mydb = new DatabaseHelper1(getActivity());
        recyclerView = view.findViewById(R.id.recycler_view);
        // This must run before the listener is set, because categoryAdapter is created inside it.
        loadDataInRecyclerView();


        categoryAdapter.setOnItemClickListner(new MyAdapter1.OnItemClickListner() {
            @Override
            public void OnItemClick(int position) {
                mposition = position;
                btnCLicked = 1;

                // arrayList is the same list handed to MyAdapter1, so the clicked position indexes
                // the row that was shown.
                id = arrayList.get(mposition).getOdn();

                // Mode 0 uses getNeme, 1 getFrename, 2 getUrname and 3 getGername, the columns that
                // getAllCtegories puts there for English, Urdu, French and Roman. Any other value
                // leaves name as the previous click set it, which is null on the first click.
                if (check == 0) {
                    name = arrayList.get(mposition).getNeme();
                } else if (check == 1) {
                    name = arrayList.get(mposition).getFrename();
                } else if (check == 2) {
                    name = arrayList.get(mposition).getUrname();
                } else if (check == 3) {
                    name = arrayList.get(mposition).getGername();
                }

                Intent intent = new Intent(getActivity(), TiltleActivity.class);

                // TiltleActivity reads these extra keys by the same names.
                intent.putExtra("message", id);
                intent.putExtra("toolbar", name);
                intent.putExtra("check", check);
                startActivity(intent);

            }
        });

        return view;
    }


    /**
     * Does nothing while mListener is null, and onDetach resets it to null.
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


    /*In onCreateView() we have called loadDataInRecyclerView, which is implemented below
     */

    private void loadDataInRecyclerView() {
        arrayList = mydb.getAllCtegories();

        recyclerView.setLayoutManager(new LinearLayoutManager(getActivity()));
        categoryAdapter = new MyAdapter1(getActivity(), arrayList, check);
        recyclerView.setAdapter(categoryAdapter);
    }

    @Override
    public void adLoaded() {
    }

    @Override
    public void AdFailed() {
    }

    @Override
    public void adClosed() {
    }

    /**
     * This interface must be implemented by activities that contain this
     * fragment to allow an interaction in this fragment to be communicated
     * to the activity and potentially other fragments contained in that
     * activity.
     */
    public interface OnFragmentInteractionListener {
        void onFragmentInteraction(Uri uri);
    }
}
