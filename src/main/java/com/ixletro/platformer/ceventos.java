/*
 * Schedules delayed audio driven by frame time: one pending music action (play or pause), one
 * pending sound, and an optional ducking that lowers a music track for a set time after that sound
 * plays. The _add methods fill single slots, so a new call replaces whatever was pending in that
 * slot. _tick must be called every frame with the elapsed seconds; it advances each timer and
 * fires the action once its delay is reached. _anula cancels all pending actions and gives a
 * ducked track its volume back.
 */
package com.ixletro.platformer;

import anywheresoftware.b4a.BA;

public class ceventos extends anywheresoftware.b4a.B4AClass.ImplB4AClass implements anywheresoftware.b4a.BA.SubDelegator{
  /**
   * Shared by all instances, loaded once by the first instance.
   */
  private static java.util.HashMap<String, java.lang.reflect.Method> htSubs;
    /**
     * Creates the BA context once, then resets all fields through _class_globals; _initialize
     * calls it before its own assignments.
     */
    private void innerInitialize(anywheresoftware.b4a.BA _ba) throws Exception {
        if (ba == null) {
            ba = new anywheresoftware.b4a.BA(_ba, this, htSubs, "com.ixletro.platformer.ceventos");
                if (htSubs == null) {
                    ba.loadHtSubs(this.getClass());
                    htSubs = ba.htSubs;
                }
            
        }
        if (anywheresoftware.b4a.BA.isShellModeRuntimeCheck(ba))
            this.getClass().getMethod("_class_globals", com.ixletro.platformer.ceventos.class).invoke(this, new Object[] {null});
        else
            ba.raiseEvent2(null, true, "class_globals", false);
    }
 
    @Override
	public Object callSub(String sub, Object sender, Object[] args) throws Exception {
		BA.senderHolder.set(sender);
		return BA.SubDelegator.SubNotFound;
	}
public anywheresoftware.b4a.keywords.Common __c = null;
/**
 * Seconds counted by _tick since each action was scheduled, compared with the delays _t0musica and
 * _t0sonido.
 */
public float _tiempomusica = 0f;
public float _tiemposonido = 0f;
public float _t0sonido = 0f;
public float _t0musica = 0f;
public anywheresoftware.b4a.libgdx.audio.lgMusic _musica = null;
public anywheresoftware.b4a.libgdx.audio.lgMusic _musicaatenuada = null;
public anywheresoftware.b4a.libgdx.audio.lgSound _sonido = null;
/**
 * Pending flags: set by the _add methods, cleared by _tick when the action fires, or by _anula.
 */
public boolean _haysonido = false;
public boolean _haymusica = false;
/**
 * True while the ducked track is held at 0.25; _atenua only marks that ducking starts when the
 * pending sound fires.
 */
public boolean _hayatenuacion = false;
public boolean _activarmusica = false;
public float _volumensonido = 0f;
public boolean _atenua = false;
public float _tiempoactivo = 0f;
public float _tmaxactivo = 0f;
/**
 * The volume the ducked track gets back when ducking ends or is cancelled.
 */
public float _vol = 0f;
public com.ixletro.platformer.main _main = null;
public com.ixletro.platformer.starter _starter = null;
public com.ixletro.platformer.idiomas _idiomas = null;
/**
 * With _activamusica true the track is played when the delay runs out; with false it is paused.
 */
public String  _addmusica(anywheresoftware.b4a.libgdx.audio.lgMusic _music,float _segundos,boolean _activamusica) throws Exception{
_t0musica = _segundos;
_tiempomusica = (float) (0);
_musica = _music;
_haymusica = __c.True;
_activarmusica = _activamusica;
return "";
}
/**
 * Leaves _atenua as it is, so a ducking armed by an earlier _addsonido2 still happens when this
 * sound fires.
 */
public String  _addsonido(anywheresoftware.b4a.libgdx.audio.lgSound _sound,float _segundos,float _volumen) throws Exception{
_t0sonido = _segundos;
_tiemposonido = (float) (0);
_sonido = _sound;
_haysonido = __c.True;
_volumensonido = _volumen;
return "";
}
public String  _addsonido2(anywheresoftware.b4a.libgdx.audio.lgSound _sound,float _segundos,float _volumen,anywheresoftware.b4a.libgdx.audio.lgMusic _music,float _segundos2) throws Exception{
_t0sonido = _segundos;
_tiemposonido = (float) (0);
_sonido = _sound;
_haysonido = __c.True;
_volumensonido = _volumen;
 // the music is lowered for segundos2 seconds once the sound plays
_atenua = __c.True;
_musicaatenuada = _music;
_tmaxactivo = _segundos2;
_tiempoactivo = (float) (0);
// The volume to restore is read here, when the sound is scheduled, unless a ducking is still
// active: the music is at 0.25 then, and the volume saved before it stays.
if (_hayatenuacion==__c.False) { 
_vol = (float) (_musicaatenuada.getVolume());};
return "";
}
public String  _anula() throws Exception{
_haymusica = __c.False;
_haysonido = __c.False;
// an active ducking gives the music its volume back
if (_hayatenuacion) { 
_musicaatenuada.setVolume(_vol);};
_hayatenuacion = __c.False;
_atenua = __c.False;
return "";
}
public String  _class_globals() throws Exception{
_tiempomusica = 0f;
_tiemposonido = 0f;
_t0sonido = 0f;
_t0musica = 0f;
_musica = new anywheresoftware.b4a.libgdx.audio.lgMusic();
_sonido = new anywheresoftware.b4a.libgdx.audio.lgSound();
_haysonido = false;
_haymusica = false;
_hayatenuacion = false;
_activarmusica = false;
_volumensonido = 0f;
_atenua = false;
_musicaatenuada = new anywheresoftware.b4a.libgdx.audio.lgMusic();
_tiempoactivo = 0f;
_tmaxactivo = 0f;
_vol = 0f;
return "";
}
public String  _initialize(anywheresoftware.b4a.BA _ba) throws Exception{
innerInitialize(_ba);
// Ducking fields are not touched here; _class_globals has just reset them.
_tiemposonido = (float) (0);
_tiempomusica = (float) (0);
_haysonido = __c.False;
_haymusica = __c.False;
_activarmusica = __c.False;
return "";
}
/**
 * Example: _addsonido with a delay of 1.5 and ticks of 0.5 plays the sound on the third tick, when
 * the timer reaches exactly 1.5; a delay of 0 fires on the next tick.
 */
public String  _tick(float _delta) throws Exception{
if (_haymusica) { 
_tiempomusica = (float) (_tiempomusica+_delta);
if (_tiempomusica>=_t0musica) { 
if (_activarmusica) { 
// With music off nothing is played or paused, but the pending action is still cleared and is not
// retried later.
if (_main._musicon) { 
_musica.Play();}
 }else {
if (_main._musicon) { 
_musica.Pause();};
 };
_haymusica = __c.False;
 };
 };
if (_haysonido) { 
_tiemposonido = (float) (_tiemposonido+_delta);
if (_tiemposonido>=_t0sonido) { 
if (_main._soundon) { 
_sonido.Play2(_volumensonido);};
_haysonido = __c.False;
// Ducking starts whether or not sound is on, because it depends only on the pending sound having
// fired.
if (_atenua) { 
_hayatenuacion = __c.True;
_musicaatenuada.setVolume((float) (0.25));
_atenua = __c.False;
 };
 };
 };
// The ducking timer already counts the tick on which the sound fired; with a duration of 2 and
// ticks of 0.5 the volume comes back on the fourth tick, counting that one.
if (_hayatenuacion) { 
_tiempoactivo = (float) (_tiempoactivo+_delta);
if (_tiempoactivo>=_tmaxactivo) { 
_musicaatenuada.setVolume(_vol);
_hayatenuacion = __c.False;
 };
 };
return "";
}
}
