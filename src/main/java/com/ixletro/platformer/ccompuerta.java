/*
 * Models a static Box2D body with one texture region that can be opened. _initialize builds the
 * body from the "lanza" shape in char.json at the given position. _abre asks for the opening, and
 * _draw, called every frame, moves the opening forward and draws the region. The opening is a
 * small state machine kept in _abriendo and _abierto: the body is deactivated, after 1.2 seconds
 * the region slides down by a fixed step per frame, the open sound plays once, and the slide stops
 * when the region has dropped by its own height. _elimina removes the body from the world it was
 * created in.
 */
package com.ixletro.platformer;

import anywheresoftware.b4a.BA;

public class ccompuerta extends anywheresoftware.b4a.B4AClass.ImplB4AClass implements anywheresoftware.b4a.BA.SubDelegator{
  /**
   * Static, so it is shared by every instance; the first instance fills it through loadHtSubs and
   * later ones reuse it.
   */
  private static java.util.HashMap<String, java.lang.reflect.Method> htSubs;
    /**
     * Creates the BA context only on the first call, then runs _class_globals, which resets every
     * field to its default; _initialize calls this before setting any field, so its values are not
     * overwritten.
     */
    private void innerInitialize(anywheresoftware.b4a.BA _ba) throws Exception {
        if (ba == null) {
            ba = new anywheresoftware.b4a.BA(_ba, this, htSubs, "com.ixletro.platformer.ccompuerta");
                if (htSubs == null) {
                    ba.loadHtSubs(this.getClass());
                    htSubs = ba.htSubs;
                }
            
        }
        if (anywheresoftware.b4a.BA.isShellModeRuntimeCheck(ba))
            this.getClass().getMethod("_class_globals", com.ixletro.platformer.ccompuerta.class).invoke(this, new Object[] {null});
        else
            ba.raiseEvent2(null, true, "class_globals", false);
    }
 
    @Override
	public Object callSub(String sub, Object sender, Object[] args) throws Exception {
		// Records the sender and reports that no sub is handled by name here.
		BA.senderHolder.set(sender);
		return BA.SubDelegator.SubNotFound;
	}
public anywheresoftware.b4a.keywords.Common __c = null;
public String _id = "";
public int _tipo = 0;
public com.badlogic.gdx.physics.box2d.Body _character = null;
public anywheresoftware.b4a.libgdx.box2d.lgWorld _world = null;
public anywheresoftware.b4a.libgdx.graphics.lgTextureRegion _region = null;
public float _x = 0f;
public float _y = 0f;
/**
 * Starting height; the slide ends once _y is one region height (in world units) below it.
 */
public float _yoriginal = 0f;
/**
 * Seconds since the opening started; compared with 1.2 before the slide begins, and reset to 0
 * when the door is fully open.
 */
public float _statetime = 0f;
/**
 * Pixels per world unit, 32 after _initialize; _draw divides by it, so _initialize must run before
 * the first _draw.
 */
public int _escalapx = 0;
public boolean _abriendo = false;
public boolean _abierto = false;
public anywheresoftware.b4a.libgdx.audio.lgSound _sonidoabrir = null;
/**
 * Guards the open sound so it starts on only one frame; it is reset only by _initialize.
 */
public boolean _sonando = false;
public com.ixletro.platformer.main _main = null;
public com.ixletro.platformer.starter _starter = null;
public com.ixletro.platformer.idiomas _idiomas = null;
/**
 * Only the first call before the door is open has any effect. The body is taken out of collisions
 * in the next _draw, before the visible slide begins (Box2D rejects setActive while the world steps).
 */
public String  _abre() throws Exception{
if (_abierto==__c.False) { 
_abriendo = __c.True;
 };
return "";
}
public String  _class_globals() throws Exception{
_id = "";
_tipo = 0;
_character = null;
_world = new anywheresoftware.b4a.libgdx.box2d.lgWorld();
_region = new anywheresoftware.b4a.libgdx.graphics.lgTextureRegion();
_x = 0f;
_y = 0f;
_yoriginal = 0f;
_statetime = 0f;
_escalapx = 0;
_abriendo = false;
_abierto = false;
_sonidoabrir = new anywheresoftware.b4a.libgdx.audio.lgSound();
_sonando = false;
return "";
}
public String  _draw(float _delta,anywheresoftware.b4a.libgdx.graphics.lgSpriteBatch _batch) throws Exception{
float _rw = 0f;
float _rh = 0f;
 // escalapx converts pixels to world units
_rw = (float) (_region.getRegionWidth()/(double)_escalapx);
_rh = (float) (_region.getRegionHeight()/(double)_escalapx);
if (_abriendo) { 
_character.setActive(__c.False);
_statetime = (float) (_statetime+_delta);
 // after a short delay the door slides down until it is fully hidden
if (_statetime>1.2) { 
_y = (float) (_y-2/(double)_escalapx);
if (_sonando==__c.False) { 
_sonando = __c.True;
if (_main._soundon) { 
_sonidoabrir.Play2((float) (0.8));};
 };
// Example: a 64-pixel region at scale 32 ends when _y <= _yoriginal - 2; _abriendo then goes
// false, so later frames skip the whole block.
if (_y<=_yoriginal-(_region.getRegionHeight()/(double)_escalapx)) { 
_statetime = (float) (0);
_abriendo = __c.False;
_abierto = __c.True;
 };
 };
 };
// Drawn on every call, whether closed, sliding or open; when open it stays at the final lowered
// _y.
_batch.DrawRegion2(_region,_x,_y,_rw,_rh);
return "";
}
public String  _elimina() throws Exception{
// Uses the world passed to _initialize, which replaced the empty one made in _class_globals.
_world.DestroyBody(_character);
return "";
}
public String  _initialize(anywheresoftware.b4a.BA _ba,float _posx,float _posy,String _idp,anywheresoftware.b4a.libgdx.graphics.lgTextureRegion _imagen,anywheresoftware.b4a.libgdx.box2d.lgWorld _b2world,anywheresoftware.b4a.libgdx.audio.lgSound _sndabrir) throws Exception{
innerInitialize(_ba);
aurelienribon.bodyeditor.BodyEditorLoader _bdl = null;
com.badlogic.gdx.physics.box2d.BodyDef _bd = null;
com.badlogic.gdx.physics.box2d.FixtureDef _fd = null;
com.badlogic.gdx.math.Vector2 _origin = null;
_id = _idp;
_region = _imagen;
_escalapx = (int) (32);
_x = _posx;
_y = _posy;
_yoriginal = _posy;
_bdl = new aurelienribon.bodyeditor.BodyEditorLoader();
_bdl.InitializeWithFile("char.json");
_world = _b2world;
_bd = new com.badlogic.gdx.physics.box2d.BodyDef();
_bd.position.set(_x,_y);
_bd.type = _world.BODYTYPE_Static;
_bd.fixedRotation = __c.True;
_fd = new com.badlogic.gdx.physics.box2d.FixtureDef();
_fd.density = (float) (2.7);
_fd.friction = (float) (0);
_fd.restitution = (float) (0.0);
_character = _world.CreateBody(_bd);
// The shape is attached at scale 0.5, so it matches the origin read a few lines below at the same
// scale.
_bdl.AttachFixture(_character,"lanza",_fd,(float) (0.5));
_character.setGravityScale((float) (1.3));
_origin = new com.badlogic.gdx.math.Vector2();
_origin = _bdl.getOrigin("lanza",(float) (0.5));
_abriendo = __c.False;
_abierto = __c.False;
_sonidoabrir = _sndabrir;
_sonando = __c.False;
return "";
}
}
