/*
 * Models a pressable switch drawn from one texture region that, when pressed, triggers either a
 * linked gate or a linked platform. _initialize resets every field through _class_globals before
 * storing position, region and timing. _asignacompuerta or _asignaplataforma must therefore run
 * after it, because the reset replaces both links with fresh objects. _pulsa and _suelta set the
 * pressed flag, and _draw reads that flag each frame to choose the drawing height.
 */
package com.ixletro.platformer;

import anywheresoftware.b4a.B4AClass;
import anywheresoftware.b4a.BA;

import java.lang.reflect.Method;
import java.util.HashMap;

public class cswitch extends B4AClass.ImplB4AClass implements BA.SubDelegator{
    /**
     * Shared by every instance; it is filled by reflection the first time any instance initializes
     * and reused afterwards.
     */
    private static HashMap<String, Method> htSubs;
    private void innerInitialize(BA _ba) throws Exception {
        if (ba == null) {
            ba = new BA(_ba, this, htSubs, "com.ixletro.platformer.cswitch");
            if (htSubs == null) {
                ba.loadHtSubs(this.getClass());
                htSubs = ba.htSubs;
            }
            
        }
        // _class_globals runs on every call, so any field set before _initialize is reset here.
        if (BA.isShellModeRuntimeCheck(ba))
			   this.getClass().getMethod("_class_globals", cswitch.class).invoke(this, new Object[] {null});
        else
            ba.raiseEvent2(null, true, "class_globals", false);
    }

 public anywheresoftware.b4a.keywords.Common __c = null;
public boolean _interruptor = false;
// 0 = gate (compuerta), 1 = platform (plataforma)
public int _tipo = 0;
public com.ixletro.platformer.ccompuerta _compuerta = null;
public com.ixletro.platformer.cplataforma _plataforma = null;
public anywheresoftware.b4a.libgdx.graphics.lgTextureRegion _region = null;
public float _x = 0f;
public float _y = 0f;
public float _ypulsado = 0f;
public float _statetime = 0f;
public int _escalapx = 0;
public boolean _pulsado = false;
public boolean _temporizado = false;
public boolean _recienpulsado = false;
public com.ixletro.platformer.main _main = null;
public com.ixletro.platformer.starter _starter = null;
public com.ixletro.platformer.idiomas _idiomas = null;
public String  _asignacompuerta(com.ixletro.platformer.ccompuerta _compuer) throws Exception{
_compuerta = _compuer;
_tipo = 0;
 return "";
}
public String  _asignaplataforma(com.ixletro.platformer.cplataforma _plat) throws Exception{
_plataforma = _plat;
_tipo = (int) (1);
 return "";
}
public String  _class_globals() throws Exception{
_interruptor = false;
_tipo = 0;
_compuerta = new com.ixletro.platformer.ccompuerta();
_plataforma = new com.ixletro.platformer.cplataforma();
_region = new anywheresoftware.b4a.libgdx.graphics.lgTextureRegion();
_x = 0f;
_y = 0f;
_ypulsado = 0f;
_statetime = 0f;
_escalapx = 0;
_pulsado = false;
_temporizado = false;
_recienpulsado = false;
return "";
}
public String  _draw(float _dt,anywheresoftware.b4a.libgdx.graphics.lgSpriteBatch _batch) throws Exception{
float _ancho = 0f;
float _alto = 0f;
_statetime = (float) (_statetime+_dt);
// World size is the pixel size divided by 32 px per unit, e.g. a 32x16 region is drawn 1 by 0.5.
_ancho = (float) (_region.getRegionWidth()/(double)_escalapx);
_alto = (float) (_region.getRegionHeight()/(double)_escalapx);
// a pressed switch is drawn slightly lower
if (_pulsado==__c.False) { 
_batch.DrawRegion2(_region,_x,_y,_ancho,_alto);
 }else {
_batch.DrawRegion2(_region,_x,_ypulsado,_ancho,_alto);
 };
return "";
}
public String  _initialize(anywheresoftware.b4a.BA _ba,boolean _interr,float _posx,float _posy,anywheresoftware.b4a.libgdx.graphics.lgTextureRegion _reg,int _tiempo) throws Exception{
innerInitialize(_ba);
_interruptor = _interr;
_region = _reg;
_escalapx = (int) (32);
_x = _posx;
_y = _posy;
// The pressed height is 2 px lower in world units: 2/32 = 0.0625 below _y.
_ypulsado = (float) (_y-2/(double)_escalapx);
// Any nonzero duration marks the switch as timed; only the flag is kept, not the duration.
if (_tiempo==0) { 
_temporizado = __c.False;}
else {
_temporizado = __c.True;};
return "";
}
public String  _pulsa() throws Exception{
_pulsado = __c.True;
// Only 0 routes to the gate; any other _tipo value, such as the 1 set by _asignaplataforma,
// activates the platform.
if (_tipo==0) { 
_compuerta._abre();
 }else {
_plataforma._activa();
 };
return "";
}
public String  _suelta() throws Exception{
_pulsado = __c.False;
return "";
}
@Override
public Object callSub(String method, Object sender, Object[] args) throws Exception {
BA.senderHolder.set(sender);
// No sub names are handled here; every call stores the sender and returns the not-found marker.
return BA.SubDelegator.SubNotFound;
}
}
