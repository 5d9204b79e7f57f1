package com.privibex.onBoarding.viewModels

import androidx.lifecycle.ViewModel

/**
 * The onboarding screens' view model, as the DI component registers it (ViewModelFactories case 9):
 * built with no arguments. No screen reads a member of it.
 */
class OnBoardingViewModel : ViewModel()
