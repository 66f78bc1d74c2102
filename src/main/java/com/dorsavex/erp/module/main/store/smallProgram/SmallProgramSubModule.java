/*
 * Dagger module that supplies the view given to its constructor wherever the sub-screen's contract
 * view is needed.
 */
package com.dorsavex.erp.module.main.store.smallProgram;

import dagger.Provides;

@dagger.Module
public class SmallProgramSubModule {
	private SmallProgramSubContract.View view;
	
	public SmallProgramSubModule(SmallProgramSubContract.View view) {
		this.view = view;
	}
	
	/**
	* Instance of the view
	*/
	@Provides
	SmallProgramSubContract.View provideSmallProgramSubView() {
		return this.view;
    }
}
