/*
 * Builds and shows alert dialogs from one AlertDialog.Builder per instance. A constructor picks
 * the button set and wires each button to a listener callback. The sets are Rate Us/Exit, OK with
 * an optional Cancel, or OK/Cancel for an on/off choice. With no listener, a button just dismisses
 * the last shown dialog. The show methods then set a title, message, view or choice items on that
 * same builder, create a dialog, keep it in alertDialog and show it. Because the builder is
 * reused, anything one show call sets stays for the next call on that instance.
 */
package com.privera.islamicduas.ramadanduas;

import android.app.AlertDialog;
import android.app.Dialog;
import android.content.Context;
import android.content.DialogInterface;
import android.view.View;

public class AppExceptionHandling {
	
	/**
	 * Final and set from a constant expression, so it is a constant variable and can serve as a
	 * case label in getErrorMessage.
	 */
	private final int Error_1 = 1;
	Context context;
	
	/**
	 * Latest dialog created by a show method; the button handlers dismiss it when no listener is
	 * set.
	 */
	private Dialog alertDialog;
	AlertDialog.Builder builder;
	DialogClickListener clickListener= null;
	OptionDialogClickListener optionClickListener= null;


	/**
	 * Sets the Rate Us and Exit buttons; each calls the listener captured here, not the field, so
	 * later changes to clickListener do not reach them.
	 */
	public AppExceptionHandling(Context context,final DialogClickListener clickListener){
		this.context = context;
		builder=new AlertDialog.Builder(this.context);
		this.clickListener=clickListener;
		builder.setPositiveButton(
				"Rate Us",
				new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface dialog, int id) {
						if(clickListener!=null)
						{	
							clickListener.rateUsClick();
						}
						else
						{
							alertDialog.dismiss();
						}
					}
				});
		builder.setNegativeButton(
				"Exit",
				new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int id) {
						if(clickListener!=null)
						{	
							clickListener.cancelClick();
						}
						else
						{
							alertDialog.dismiss();
						}
					}
				});

	}
	public AppExceptionHandling(Context context, final DialogClickListener clickListener,boolean isCancelButtonEnabled){
		this.context=context;
		builder=new AlertDialog.Builder(this.context);
		this.clickListener=clickListener;
		builder.setPositiveButton(
				android.R.string.ok,
				new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface dialog, int id) {
						if(clickListener!=null)
						{	
							clickListener.okClick();
						}
						else
						{
							alertDialog.dismiss();
						}
					}
				});
		// Without this flag the dialog has only the OK button.
		if(isCancelButtonEnabled){

			builder.setNegativeButton(
					"Cancel",
					new DialogInterface.OnClickListener() {
						public void onClick(DialogInterface dialog, int id) {
							if(clickListener!=null)
							{
								clickListener.cancelClick();
							}
							else
							{
								alertDialog.dismiss();
							}
						}
					});
		}	
	}

	public AppExceptionHandling(Context context, final OptionDialogClickListener optionClickListener){
		this.context=context;
		builder=new AlertDialog.Builder(this.context);
		this.optionClickListener=optionClickListener;

		builder.setPositiveButton(
				android.R.string.ok,
				new DialogInterface.OnClickListener() {
					@Override
					public void onClick(DialogInterface dialog, int id) {
						// Reads the field at click time, unlike the other constructors, which use
						// the captured parameter.
						if(AppExceptionHandling.this.optionClickListener!=null)
						{	
							AppExceptionHandling.this.optionClickListener.okClick();
						}
						else
						{
							alertDialog.dismiss();
						}
					}
				});

		builder.setNegativeButton(
				android.R.string.cancel,
				new DialogInterface.OnClickListener() {
					public void onClick(DialogInterface dialog, int id) {
						if(AppExceptionHandling.this.optionClickListener!=null)
						{
							AppExceptionHandling.this.optionClickListener.cancelClick();
						}
						else
						{
							alertDialog.dismiss();
						}
					}
				});

	}

	public void showOptionDialog(boolean isChecked){
		builder.setTitle(Constants.notifDialogTitle);
		int selectedOption=0;
		String[] options= {"ON","OFF"};
		// Back press and outside taps do not close it, so the user closes it with OK or Cancel.
		builder.setCancelable(false);
		// Example: isChecked true preselects index 0, ON; false preselects index 1, OFF;
		// optionSelect later receives the tapped index in the same numbering.
		if(isChecked) {
			selectedOption=0;
		}else {
			selectedOption=1;
		}
		builder.setSingleChoiceItems(options, selectedOption, new DialogInterface.OnClickListener() {
			@Override
			public void onClick(DialogInterface dialog, int which) {
				if(optionClickListener!=null)
				{
					optionClickListener.optionSelect(which);
				}
			}
		});
		alertDialog = builder.create();
		alertDialog.show();
	}
	
    public void showDisclaimerMessage(View view,String title){
	   	 builder.setTitle(title);
	   	
	   	builder.setView(view);
	   	// Replaces any positive button set by the constructor; with a null listener a tap only
	   	// closes the dialog.
	   	builder.setPositiveButton("OK", null);

		alertDialog = builder.create();
		alertDialog.show();
	}
	
	public void showMessage(String message){
		builder.setMessage(message);
		alertDialog = builder.create();
		alertDialog.show();
	}
	
	public void showErrorMessage(int errorCode){
		String message=getErrorMessage(errorCode);
		builder.setTitle("Alert");
		builder.setMessage(message);
		alertDialog = builder.create();
		alertDialog.show();
	}
	
	public void showEmptyDataDialog(String message){
		builder.setTitle("No Data found!");
		builder.setMessage(message);
		alertDialog = builder.create();
		alertDialog.show();
	}
	
	
	public void showAlertDialog(String title, String message){
		
		builder.setTitle(title);
		builder.setMessage(message);

		// Create the AlertDialog object and show it
		alertDialog = builder.create();
		alertDialog.show();
	}

	public String getErrorMessage(int errorCode){
		String errorMessage="";
		// Only Error_1 maps to text; any other code leaves the message empty, so showErrorMessage
		// shows just the Alert title.
		switch (errorCode) {
		case Error_1:
			errorMessage="Error getting videos list, please try again.";			
			break;

		default:
			break;
		}
		return errorMessage;
	}

	

}
