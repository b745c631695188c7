/*
 * Lets callers show native Android toasts and alert dialogs over the current Unity activity, and
 * reports dialog button presses back to Unity as messages. A lazily created singleton holds no
 * other state, and each UI call is posted to the activity's UI thread before the view is built.
 */
package com.Jalvinor;

import android.app.Activity;
import android.app.AlertDialog;
import android.content.DialogInterface;
import android.widget.Toast;

import com.unity3d.player.UnityPlayer;

public class YunPlugin {

	private static YunPlugin _instance = null;
	
	public static YunPlugin Instance() {
		if(_instance == null) {
			_instance = new YunPlugin();
		}
		return _instance;
	}
	
	YunPlugin() {
		
	}
	
	/**
	 * Read on every call, so it always uses whichever activity Unity currently reports rather than
	 * one cached earlier.
	 */
	private Activity GetActivity() {
		return UnityPlayer.currentActivity;
	}
	
	//交互
	public void UnitySendMessage(String gameObjectName, String methodName, String parameter) {
		UnityPlayer.UnitySendMessage(gameObjectName, methodName, parameter);
	}
	
	public void ShowToast(final String text, final boolean shortDuration) {
		// Android views must be created on the UI thread, so the toast is posted there.
		GetActivity().runOnUiThread(new Runnable() {
			@Override
			public void run() {
				Toast.makeText(GetActivity(), text, shortDuration ? Toast.LENGTH_SHORT : Toast.LENGTH_LONG).show();
			}
		});
	}
	
	public void ShowAlert(final String title, final String message, final String positiveButton, final String negativeButton) {

		GetActivity().runOnUiThread(new Runnable() {
			@Override
			public void run() {
				new AlertDialog.Builder(GetActivity())
                .setTitle(title)
                .setMessage(message)
                .setPositiveButton(positiveButton, 
                	new DialogInterface.OnClickListener() { 
	                	public void onClick(DialogInterface dialog, int whichButton) {
	                		// The button's own label is passed as the message parameter to the
	                		// SoundManager object.
	                		UnitySendMessage("SoundManager", "alertPButtonClicked", positiveButton);
	                	}
                	})
                .setNegativeButton(negativeButton, 
                	new DialogInterface.OnClickListener() { 
                		public void onClick(DialogInterface dialog, int whichButton) {
                			UnitySendMessage("SoundManager", "alertNButtonClicked", negativeButton);
                		}
                	})
                .setOnCancelListener(new DialogInterface.OnCancelListener() {
                    public void onCancel(DialogInterface dialog) {
                    	// Cancelling sends an empty parameter, so the receiver can tell it apart
                    	// from either button's label.
                    	UnitySendMessage("SoundManager", "alertButtonCancelled", "");
                	}
                } )
                .show();
			}
		});
	}
}
