/*
 * Holds an id, a table name and a last-update string, each kept in a private field and as text in
 * a public BindableString that the getters read. A null id is stored as the text "null" and read
 * back as null, and so is an empty id. The two string getters return empty text unchanged.
 */
package co.meltario.edimniko.dao.entity;

import co.meltario.framework.binding.BindableString;

public class SyncDbInfo {
	public BindableString idBind = new BindableString();
	public BindableString tableNameBind = new BindableString();
	public BindableString lastUpdateBind = new BindableString();

	private Long id;

	private String lastUpdate;

	private String tableName;

	public SyncDbInfo() {
	}

	public SyncDbInfo(Long id) {
		this.setId(id);
	}

	public SyncDbInfo(Long id, String tableName, String lastUpdate) {
		this.setId(id);
		this.setTableName(tableName);
		this.setLastUpdate(lastUpdate);
	}

	public Long getId() {
		return idBind.get() != null && !idBind.get().equals("null") && !idBind.get().equals("") ? Long.valueOf(idBind.get()) : null;
	}

	public void setId(Long id) {
		this.id = id;
		idBind.set(String.valueOf(id));
	}

	public String getTableName() {
		return tableNameBind.get() != null && !tableNameBind.get().equals("null") ? (tableNameBind.get().equals("") ? "" : tableNameBind.get()) : null;
	}

	public void setTableName(String tableName) {
		this.tableName = tableName;
		tableNameBind.set(tableName);
	}

	public String getLastUpdate() {
		// The last update is returned as stored text with no parsing, so its format is whatever
		// the caller passed to setLastUpdate or wrote into lastUpdateBind.
		return lastUpdateBind.get() != null && !lastUpdateBind.get().equals("null") ? (lastUpdateBind.get().equals("") ? "" : lastUpdateBind.get()) : null;
	}

	public void setLastUpdate(String lastUpdate) {
		this.lastUpdate = lastUpdate;
		lastUpdateBind.set(lastUpdate);
	}

}
