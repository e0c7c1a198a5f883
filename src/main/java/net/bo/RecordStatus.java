package net.bo;

public enum RecordStatus
{
	/**
	 * Each constant holds a French display label read through getLabel.
	 */
	rsNone ("Aucune modification"),
    // suppression d'un enregistrement
	rsDelete ("supprimé"),
    // nouvel enregistrement
    rsNew ("ajouté"),
    // modification d'un enregistrement
    rsUpdate ("modifié");

	private String label;

	RecordStatus (String label) {
		this.label = label;
	}

	public String getLabel ()
	{
		return label;
	}

}
