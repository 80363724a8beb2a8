/*
 * Gives static access to the active shell and the plugin version string.
 */
package hu.Renbevik.Satoru.CleverCmd;

public class CleverCommand
{
	public static CCShell getInterface()
	{
		return CCShell.getShell();
	}
	
	public static String getVersion(boolean text)
	{
		return CCKernel.getPluginVersion(text);
	}
}
