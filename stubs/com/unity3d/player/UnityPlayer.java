// Stand-in for Unity's UnityPlayer class.
package com.unity3d.player;

import android.app.Activity;

public class UnityPlayer {

	public static Activity currentActivity;

	public static void UnitySendMessage(String gameObjectName, String methodName, String parameter) {
		// Prints gameObjectName.methodName(parameter) to standard output, unlike Unity, which
		// delivers the message to the named GameObject's method.
		System.out.println(gameObjectName + "." + methodName + "(" + parameter + ")");
	}
}
