/*
 * Holds one scanned network's display values as strings, plus an integer signal level, each
 * written and read through plain accessors.
 */
package com.zentaro.wifilist;

public class WiFiScanResults {
 
/**
 * Strings start empty, so a field that is never set shows as blank text.
 */
private  String  SSID = "";
private  String  Security = "";
private  String  Signal = "";
private  String  Mode = "";
private  String  Freq = "";
/**
 * Stays 0 until setLevel is called, which the adapter shows as the wifi_0 icon.
 */
private  int sigLevel = 0;
 
public void setSSID(String SSID){
this.SSID = SSID;
}
 
public  String getSSID()
{
return SSID;
}

public void setSecurity(String Security){
this.Security = Security;
}

public  String getSecurity()
{
return Security;
}

public void setSignal(String Signal){
this.Signal = Signal;
}

public  String getSignal()
{
return Signal;
}

/**
 * Unboxes the Integer into the int field, so passing null throws NullPointerException.
 */
public void setLevel(Integer sigLevel){
this.sigLevel = sigLevel;
}

public  Integer getLevel()
{
return sigLevel;
}

public void setMode(String Mode){
this.Mode = Mode;
}

public  String getMode()
{
return Mode;
}

public void setFreq(String Freq){
this.Freq = Freq;
}

public  String getFreq()
{
return Freq;
}

}
